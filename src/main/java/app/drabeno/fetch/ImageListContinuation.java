/*
 * Three-argument Fuel response callback for an image-list request awaited as a List of Strings. It
 * checks that request, response and result are non-null, then registers two handlers on the
 * result: a CookieSessionHandler that gets the response, result, continuation and the shared
 * resultRef, and a NullResultHandler for failures. Only the handler matching the result's state
 * runs.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ImageListContinuation extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
  /**
   * Mutable String holder shared with the code that created this callback and passed on unchanged
   * to the success handler.
   */
  public final Ref.ObjectRef<String> resultRef;
  public final Continuation<List<String>> continuation;

  @Override
  public Unit invoke(Object requestArg, Object responseArg, Object resultArg) {
    Request request = (Request) requestArg;
    Response response = (Response) responseArg;
    Result result = (Result) resultArg;
    Intrinsics.checkNotNullParameter(request, "$noName_0");
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(result, "result");
    ResultKt.success(result, new CookieSessionHandler(
            response,
            result,
            continuation,
            resultRef
    ));
    ResultKt.failure(result, new NullResultHandler(continuation));
    return Unit.INSTANCE;
  }

  public ImageListContinuation(Continuation<? super List<String>> continuation, Ref.ObjectRef<String> resultRef) {
    super(3);
    this.continuation = (Continuation<List<String>>) (Continuation) continuation;
    this.resultRef = resultRef;
  }
}
