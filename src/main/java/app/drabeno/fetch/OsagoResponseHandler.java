/*
 * Fuel response handler for an Osago request that wraps one continuation. A success goes to
 * OsagoJsonCallback with the response and result; a failure goes to OsagoErrorCallback. The
 * request argument is only null-checked.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.models.Osago;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OsagoResponseHandler extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final Continuation<Osago> continuation;

    public OsagoResponseHandler(Continuation<? super Osago> continuation) {
        super(3);
        this.continuation = (Continuation<Osago>) continuation;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3) {
        Request request = (Request) p1;
        Response response = (Response) p2;
        Result result = (Result) p3;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        // The response is kept, unlike the request, because OsagoJsonCallback checks its status
        // code.
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(result, "result");
        // success and failure each run their callback only for the matching Result kind, so
        // calling both in a row resumes the continuation exactly once.
        ResultKt.success(result, new OsagoJsonCallback(response, result, this.continuation));
        ResultKt.failure(result, new OsagoErrorCallback(this.continuation));
        return Unit.INSTANCE;
    }
}
