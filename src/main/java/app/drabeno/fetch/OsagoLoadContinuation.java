package app.drabeno.fetch;

import kotlin.coroutines.Continuation;
import com.dalralix.drabeno.models.Osago;

/**
 * Request callback for the policy lookup. Parsing goes to OsagoParseContinuation and errors to
 * OsagoErrorContinuation2, both on one continuation.
 */
public final class OsagoLoadContinuation extends k.l.c.k_2 implements k.l.b.q {
  public final Continuation<Osago> continuation;

  @Override
  public Object b(Object requestArg, Object responseArg, Object resultArg) {
    g.e.a.a.b.w request = (g.e.a.a.b.w) requestArg;
    g.e.a.a.b.a0 response = (g.e.a.a.b.a0) responseArg;
    g.e.a.b.a result = (g.e.a.b.a) resultArg;
    k.l.c.j_2.e(request, "$noName_0");
    k.l.c.j_2.e(response, "response");
    k.l.c.j_2.e(result, "result");
    f.i.b.d.n0(result, new OsagoParseContinuation(
            result,
            continuation
    ));
    f.i.b.d.x(result, new OsagoErrorContinuation2(continuation));
    return k.h_2.a;
  }

  public OsagoLoadContinuation(Continuation<? super Osago> continuation) {
    super(3);
    this.continuation = (Continuation<Osago>) continuation;
  }
}
