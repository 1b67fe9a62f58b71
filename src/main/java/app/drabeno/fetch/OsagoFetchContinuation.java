package app.drabeno.fetch;

import kotlin.coroutines.Continuation;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Osago;

/**
 * Request callback that sends the body to OsagoUrlResponseHandler with the activity. Any FuelError
 * resumes the continuation with null.
 */
public final class OsagoFetchContinuation extends k.l.c.k_2 implements k.l.b.q {
  public final ResultActivity activity;
  public final Continuation<Osago> continuation;

  @Override
  public Object b(Object requestArg, Object responseArg, Object resultArg) {
    g.e.a.a.b.w request = (g.e.a.a.b.w) requestArg;
    g.e.a.a.b.a0 response = (g.e.a.a.b.a0) responseArg;
    g.e.a.b.a result = (g.e.a.b.a) resultArg;
    k.l.c.j_2.e(request, "$noName_0");
    k.l.c.j_2.e(response, "$noName_1");
    k.l.c.j_2.e(result, "result");
    f.i.b.d.n0(result, new OsagoUrlResponseHandler(
            result,
            activity,
            continuation
    ));
    f.i.b.d.x(result, new OsagoErrorContinuation(continuation));
    return k.h_2.a;
  }

  public OsagoFetchContinuation(ResultActivity activity, Continuation<? super Osago> continuation) {
    super(3);
    this.activity = activity;
    this.continuation = (Continuation<Osago>) continuation;
  }
}
