package app.drabeno.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.github.kittinunf.fuel.core.FuelError;
import com.google.gson.Gson;
import com.dalralix.drabeno.models.Osago;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Parses the body into Osago. Resumes with it, or with null when parsing fails or brandName is
 * missing.
 */
public final class OsagoParseContinuation extends Lambda<Object> implements Function1<Object, Object> {
  public final g.e.a.b.a<String, FuelError> result;
  public final Continuation<Osago> continuation;

  @Override
  public Object invoke(Object valueArg) {
    String value = (String) valueArg;
    Intrinsics.checkNotNullParameter(value, "$noName_0");
    try {
      Gson gson = new Gson();
      String json = this.result.a();
      Object object = gson.fromJson(
              json,
              Osago.class
              );
      Osago osago = (Osago) object;
      // A missing brandName counts as no policy, even if other fields were parsed.
      if (osago.getBrandName() != null) {
        this.continuation.resumeWith(osago);
      } else {
        this.continuation.resumeWith(null);
      }
    } catch (Exception e) {
      g.f.e.m.e_2 crashlytics = g.f.e.m.e_2.a();

      crashlytics.b(e);
      this.continuation.resumeWith(null);
    }
    return Unit.INSTANCE;
  }

  public OsagoParseContinuation(g.e.a.b.a<String, ? extends FuelError> result, Continuation<? super Osago> continuation) {
    super(1);
    this.result = (g.e.a.b.a<String, FuelError>) result;
    this.continuation = (Continuation<Osago>) continuation;
  }
}
