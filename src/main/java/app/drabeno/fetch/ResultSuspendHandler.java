/*
 * Fuel response handler for a request awaited as a String. A success goes with the result to
 * GovPostContinuation, and a failure goes to GovErrorContinuation; both share one continuation.
 * The request and response are only null-checked.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultSuspendHandler extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final Continuation<String> continuation;

    public ResultSuspendHandler(Continuation<? super String> continuation) {
        super(3);
        this.continuation = (Continuation<String>) continuation;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3) {
        Request request = (Request) p1;
        Response response = (Response) p2;
        Result result = (Result) p3;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only the callback matching the Result kind runs, so the continuation receives a single
        // resume.
        ResultKt.success(result, new GovPostContinuation(this.continuation, result));
        ResultKt.failure(result, new GovErrorContinuation(this.continuation));
        return Unit.INSTANCE;
    }
}
