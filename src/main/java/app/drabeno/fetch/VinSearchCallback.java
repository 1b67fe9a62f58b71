package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.ParsedItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * First response of the VIN lookup. On success, VinRegexHandler scrapes a token and schedules the
 * follow-up request. On error, the caller gets an empty list.
 */
public final class VinSearchCallback extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final ResultActivity resultActivity;
    public final Continuation<List<ParsedItem>> continuation;
    public final String plate;

    @Override
    public Object invoke(Object request, Object response, Object result) {
        g.e.a.a.b.w fuelRequest = (g.e.a.a.b.w) request;
        g.e.a.a.b.a0 fuelResponse = (g.e.a.a.b.a0) response;
        g.e.a.b.a fuelResult = (g.e.a.b.a) result;
        Intrinsics.checkNotNullParameter(fuelRequest, "$noName_0");
        Intrinsics.checkNotNullParameter(fuelResponse, "$noName_1");
        Intrinsics.checkNotNullParameter(fuelResult, "result");
        // The follow-up URL is fixed here, and both handlers share one continuation.
        f.i.b.d.n0(fuelResult, new VinRegexHandler(this.resultActivity, fuelResult, this.continuation, "https://en.vindecoder.pl/", this.plate));
        f.i.b.d.x(fuelResult, new ErrorFetchHandler(this.continuation));
        return Unit.INSTANCE;
    }

    public VinSearchCallback(ResultActivity resultActivity, Continuation<? super List<ParsedItem>> continuation, String extra, String plate) {
        super(3);
        this.resultActivity = resultActivity;
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
        this.plate = plate;
    }
}
