package app.drabeno.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Osago;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Request callback that sends the body to OsagoUrlResponseHandler with the activity. Any FuelError
 * resumes the continuation with null.
 */
public final class OsagoFetchContinuation extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
  public final ResultActivity activity;
  public final Continuation<Osago> continuation;

  @Override
  public Object invoke(Object requestArg, Object responseArg, Object resultArg) {
    g.e.a.a.b.w request = (g.e.a.a.b.w) requestArg;
    g.e.a.a.b.a0 response = (g.e.a.a.b.a0) responseArg;
    g.e.a.b.a result = (g.e.a.b.a) resultArg;
    Intrinsics.checkNotNullParameter(request, "$noName_0");
    Intrinsics.checkNotNullParameter(response, "$noName_1");
    Intrinsics.checkNotNullParameter(result, "result");
    f.i.b.d.n0(result, new OsagoUrlResponseHandler(
            result,
            activity,
            continuation
    ));
    f.i.b.d.x(result, new OsagoErrorContinuation(continuation));
    return Unit.INSTANCE;
  }

  public OsagoFetchContinuation(ResultActivity activity, Continuation<? super Osago> continuation) {
    super(3);
    this.activity = activity;
    this.continuation = (Continuation<Osago>) continuation;
  }
}
