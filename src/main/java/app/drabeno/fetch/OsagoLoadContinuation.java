package app.drabeno.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dalralix.drabeno.models.Osago;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Request callback for the policy lookup. Parsing goes to OsagoParseContinuation and errors to
 * OsagoErrorContinuation2, both on one continuation.
 */
public final class OsagoLoadContinuation extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
  public final Continuation<Osago> continuation;

  @Override
  public Object invoke(Object requestArg, Object responseArg, Object resultArg) {
    g.e.a.a.b.w request = (g.e.a.a.b.w) requestArg;
    g.e.a.a.b.a0 response = (g.e.a.a.b.a0) responseArg;
    g.e.a.b.a result = (g.e.a.b.a) resultArg;
    Intrinsics.checkNotNullParameter(request, "$noName_0");
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(result, "result");
    f.i.b.d.n0(result, new OsagoParseContinuation(
            result,
            continuation
    ));
    f.i.b.d.x(result, new OsagoErrorContinuation2(continuation));
    return Unit.INSTANCE;
  }

  public OsagoLoadContinuation(Continuation<? super Osago> continuation) {
    super(3);
    this.continuation = (Continuation<Osago>) continuation;
  }
}
