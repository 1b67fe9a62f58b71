/*
 * Three-argument Fuel callback for the first Osago request. After null-checking its arguments it
 * registers two handlers on the result: OsagoUrlResponseHandler, built with the result, the
 * activity and the continuation, for success, and OsagoErrorContinuation, which resumes with null,
 * for failure. Only the one matching the result's state runs, so the continuation is handed on to
 * exactly one of them.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;
import kotlin.coroutines.Continuation;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Osago;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OsagoFetchContinuation extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
  public final ResultActivity activity;
  public final Continuation<Osago> continuation;

  @Override
  public Unit invoke(Object requestArg, Object responseArg, Object resultArg) {
    Request request = (Request) requestArg;
    Response response = (Response) responseArg;
    Result result = (Result) resultArg;
    Intrinsics.checkNotNullParameter(request, "$noName_0");
    // Request and response are only null-checked; all data used later comes from the result.
    Intrinsics.checkNotNullParameter(response, "$noName_1");
    Intrinsics.checkNotNullParameter(result, "result");
    ResultKt.success(result, new OsagoUrlResponseHandler(
            result,
            activity,
            continuation
    ));
    ResultKt.failure(result, new OsagoErrorContinuation(continuation));
    return Unit.INSTANCE;
  }

  public OsagoFetchContinuation(ResultActivity activity, Continuation<? super Osago> continuation) {
    super(3);
    this.activity = activity;
    this.continuation = (Continuation<Osago>) continuation;
  }
}
