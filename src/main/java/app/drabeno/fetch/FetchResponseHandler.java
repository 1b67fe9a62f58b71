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
 * Callback taking request, response and result. Only the result is used: it gets a success handler
 * and an error handler that share one continuation.
 */
public final class FetchResponseHandler extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final ResultActivity resultActivity;
    public final Continuation<List<ParsedItem>> continuation;

    @Override
    public Object invoke(Object request, Object response, Object result) {
        g.e.a.a.b.w fuelRequest = (g.e.a.a.b.w) request;
        g.e.a.a.b.a0 fuelResponse = (g.e.a.a.b.a0) response;
        g.e.a.b.a fuelResult = (g.e.a.b.a) result;
        // The request and response are only null-checked here.
        Intrinsics.checkNotNullParameter(fuelRequest, "$noName_0");
        Intrinsics.checkNotNullParameter(fuelResponse, "$noName_1");
        Intrinsics.checkNotNullParameter(fuelResult, "result");
        // VinTableParser also holds the result itself, while EmptyResultCallback gets
        // only the continuation.
        f.i.b.d.n0(fuelResult, new VinTableParser(this.resultActivity, this.continuation, fuelResult));
        f.i.b.d.x(fuelResult, new EmptyResultCallback(this.continuation));
        return Unit.INSTANCE;
    }

    public FetchResponseHandler(ResultActivity resultActivity, Continuation<? super List<ParsedItem>> continuation) {
        super(3);
        this.resultActivity = resultActivity;
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
    }
}
