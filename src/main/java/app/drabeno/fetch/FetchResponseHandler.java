/*
 * Response callback for the VIN form post sent by VinFetchTask. Fuel calls it with the request,
 * response and result, but only the result is used. The result is split by outcome between a
 * VinTableParser on success and an EmptyResultCallback on failure, and both receive the same
 * continuation.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.ParsedItem;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchResponseHandler extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final ResultActivity resultActivity;
    public final Continuation<List<ParsedItem>> continuation;

    @Override
    public Unit invoke(Object request, Object response, Object result) {
        Request fuelRequest = (Request) request;
        Response fuelResponse = (Response) response;
        Result fuelResult = (Result) result;
        // Request and response are only null-checked.
        Intrinsics.checkNotNullParameter(fuelRequest, "$noName_0");
        Intrinsics.checkNotNullParameter(fuelResponse, "$noName_1");
        Intrinsics.checkNotNullParameter(fuelResult, "result");
        // VinTableParser also holds the result itself, while EmptyResultCallback gets
        // only the continuation.
        ResultKt.success(fuelResult, new VinTableParser(this.resultActivity, this.continuation, fuelResult));
        // ResultKt.success and ResultKt.failure each call their function only for the matching
        // kind of Result, so just one of the two handlers runs per response.
        ResultKt.failure(fuelResult, new EmptyResultCallback(this.continuation));
        return Unit.INSTANCE;
    }

    public FetchResponseHandler(ResultActivity resultActivity, Continuation<? super List<ParsedItem>> continuation) {
        super(3);
        this.resultActivity = resultActivity;
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
    }
}
