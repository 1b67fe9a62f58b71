/*
 * Handles the response to the average-price request sent by AveragePriceHandler. Fuel calls invoke
 * with the request, the response and the result. The result goes to AveragePriceParser on success
 * and to IgnoreErrorHandler on failure.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AverageEstimateHandler extends Lambda<Unit> implements Function3<Request, Response, Result<String, ? extends FuelError>, Unit> {
    public final ResultActivity activity;

    public AverageEstimateHandler(ResultActivity resultActivity) {
        super(3);
        this.activity = resultActivity;
    }

    @Override // Function3
    public Unit invoke(Request request, Response response, Result<String, ? extends FuelError> result) {
        // The request and response are only null-checked and not used after that.
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result2");
        // Only the callback that matches the side the Result holds will run. The parser gets the
        // whole result, not just the body.
        ResultKt.success(result, new AveragePriceParser(result, this.activity));
        ResultKt.failure(result, IgnoreErrorHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
