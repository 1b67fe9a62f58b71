/*
 * Fuel response callback for the Osago lookup that only routes the result by outcome. The request
 * and response are null-checked but otherwise unused, and the activity is passed on only to the
 * success handler.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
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

/**
 * Response callback for the Osago lookup. It gives the result to OsagoBuilder and
 * OsagoFailCallback, which share one continuation.
 */
public final class OsagoResultCallback extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final ResultActivity resultActivity;
    public final Continuation<Osago> continuation;

    @Override
    public Unit invoke(Object request, Object response, Object result) {
        Request fuelRequest = (Request) request;
        Response fuelResponse = (Response) response;
        Result fuelResult = (Result) result;
        Intrinsics.checkNotNullParameter(fuelRequest, "$noName_0");
        Intrinsics.checkNotNullParameter(fuelResponse, "$noName_1");
        Intrinsics.checkNotNullParameter(fuelResult, "result");
        // Only one of these runs per response, because success and failure each act only on their
        // own kind of Result. Note that OsagoBuilder takes the result before the activity.
        ResultKt.success(fuelResult, new OsagoBuilder(fuelResult, this.resultActivity, this.continuation));
        ResultKt.failure(fuelResult, new OsagoFailCallback(this.continuation));
        return Unit.INSTANCE;
    }

    public OsagoResultCallback(ResultActivity resultActivity, Continuation<? super Osago> continuation) {
        super(3);
        this.resultActivity = resultActivity;
        // An unchecked cast drops the wildcard so the continuation can be stored as
        // Continuation<Osago>.
        this.continuation = (Continuation<Osago>) continuation;
    }
}
