/*
 * Turns the HTTP outcome of the policy lookup into an Osago or null for a suspended caller.
 * Request and response are null-checked but not used; only the result is passed on. The two
 * registrations exclude each other, so the shared continuation is resumed by whichever handler
 * fires.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;

import kotlin.coroutines.Continuation;
import com.dalralix.drabeno.models.Osago;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Request callback for the policy lookup. Parsing goes to OsagoParseContinuation and errors to
 * OsagoLoadErrorContinuation, both on one continuation.
 */
public final class OsagoLoadContinuation extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
  /**
   * A continuation may be resumed at most once; both handlers hold this same reference.
   */
  public final Continuation<Osago> continuation;

  @Override
  public Unit invoke(Object requestArg, Object responseArg, Object resultArg) {
    Request request = (Request) requestArg;
    Response response = (Response) responseArg;
    Result result = (Result) resultArg;
    Intrinsics.checkNotNullParameter(request, "$noName_0");
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(result, "result");
    ResultKt.success(result, new OsagoParseContinuation(
            result,
            continuation
    ));
    ResultKt.failure(result, new OsagoLoadErrorContinuation(continuation));
    return Unit.INSTANCE;
  }

  public OsagoLoadContinuation(Continuation<? super Osago> continuation) {
    super(3);
    this.continuation = (Continuation<Osago>) continuation;
  }
}
