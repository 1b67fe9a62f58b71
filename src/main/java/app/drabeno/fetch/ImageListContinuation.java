package app.drabeno.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Request callback that hands the result to CookieSessionHandler and to NullResultHandler, both
 * sharing one continuation.
 */
public final class ImageListContinuation extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
  public final k.l.c.t<String> resultRef;
  public final Continuation<List<String>> continuation;

  @Override
  public Object invoke(Object requestArg, Object responseArg, Object resultArg) {
    g.e.a.a.b.w request = (g.e.a.a.b.w) requestArg;
    g.e.a.a.b.a0 response = (g.e.a.a.b.a0) responseArg;
    g.e.a.b.a result = (g.e.a.b.a) resultArg;
    Intrinsics.checkNotNullParameter(request, "$noName_0");
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(result, "result");
    // The response goes along too, so the value handler can read it next to the result.
    f.i.b.d.n0(result, new CookieSessionHandler(
            response,
            result,
            continuation,
            resultRef
    ));
    f.i.b.d.x(result, new NullResultHandler(continuation));
    return Unit.INSTANCE;
  }

  public ImageListContinuation(Continuation<? super List<String>> continuation, k.l.c.t<String> resultRef) {
    super(3);
    this.continuation = (Continuation<List<String>>) (Continuation) continuation;
    this.resultRef = resultRef;
  }
}
