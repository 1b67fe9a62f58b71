/*
 * Fuel response handler that sends a success into ShtrafRegexHandler, with the activity, result
 * and continuation, and a failure into OsagoFailureCallback, which resumes with null. Neither
 * request nor response is read beyond a null check, so the status code plays no part here.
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

public final class OsagoSuccessHandler extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final ResultActivity activity;
    public final Continuation<Osago> continuation;

    public OsagoSuccessHandler(ResultActivity resultActivity, Continuation<? super Osago> continuation) {
        super(3);
        this.activity = resultActivity;
        this.continuation = (Continuation<Osago>) continuation;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3) {
        Request request = (Request) p1;
        Response response = (Response) p2;
        Result result = (Result) p3;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only the call matching the Result kind runs its callback, so the continuation is resumed
        // through a single path.
        ResultKt.success(result, new ShtrafRegexHandler(this.activity, result, this.continuation));
        ResultKt.failure(result, new OsagoFailureCallback(this.continuation));
        return Unit.INSTANCE;
    }
}
