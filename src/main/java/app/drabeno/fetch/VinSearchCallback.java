/*
 * Response callback for the first VIN page request. On success it passes the result, a fixed site
 * address and the plate to VinRegexHandler, which extracts a token and schedules the form post. On
 * failure, ErrorFetchHandler records the error and resumes with an empty list.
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

public final class VinSearchCallback extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final ResultActivity resultActivity;
    public final Continuation<List<ParsedItem>> continuation;
    public final String plate;

    @Override
    public Unit invoke(Object request, Object response, Object result) {
        Request fuelRequest = (Request) request;
        Response fuelResponse = (Response) response;
        Result fuelResult = (Result) result;
        // Request and response are only null-checked; the Result alone decides what happens next.
        Intrinsics.checkNotNullParameter(fuelRequest, "$noName_0");
        Intrinsics.checkNotNullParameter(fuelResponse, "$noName_1");
        Intrinsics.checkNotNullParameter(fuelResult, "result");
        // The fixed address becomes the URL that VinFetchTask posts to. Only one of the two
        // handlers runs, depending on whether the Result is a success.
        ResultKt.success(fuelResult, new VinRegexHandler(this.resultActivity, fuelResult, this.continuation, "https://en.vindecoder.pl/", this.plate));
        ResultKt.failure(fuelResult, new ErrorFetchHandler(this.continuation));
        return Unit.INSTANCE;
    }

    public VinSearchCallback(ResultActivity resultActivity, Continuation<? super List<ParsedItem>> continuation, String extra, String plate) {
        super(3);
        this.resultActivity = resultActivity;
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
        this.plate = plate;
    }
}
