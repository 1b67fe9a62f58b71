package app.drabeno.fetch;

import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * Request callback that hands the result to CookieSessionHandler and to NullResultHandler, both
 * sharing one continuation.
 */
public final class ImageListContinuation extends k.l.c.k_2 implements k.l.b.q {
  public final k.l.c.t<String> resultRef;
  public final Continuation<List<String>> continuation;

  @Override
  public Object b(Object requestArg, Object responseArg, Object resultArg) {
    g.e.a.a.b.w request = (g.e.a.a.b.w) requestArg;
    g.e.a.a.b.a0 response = (g.e.a.a.b.a0) responseArg;
    g.e.a.b.a result = (g.e.a.b.a) resultArg;
    k.l.c.j_2.e(request, "$noName_0");
    k.l.c.j_2.e(response, "response");
    k.l.c.j_2.e(result, "result");
    // The response goes along too, so the value handler can read it next to the result.
    f.i.b.d.n0(result, new CookieSessionHandler(
            response,
            result,
            continuation,
            resultRef
    ));
    f.i.b.d.x(result, new NullResultHandler(continuation));
    return k.h_2.a;
  }

  public ImageListContinuation(Continuation<? super List<String>> continuation, k.l.c.t<String> resultRef) {
    super(3);
    this.continuation = (Continuation<List<String>>) (Continuation) continuation;
    this.resultRef = resultRef;
  }
}
