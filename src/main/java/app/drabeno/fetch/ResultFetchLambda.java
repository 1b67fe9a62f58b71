/*
 * Three-argument response callback that checks the held fuelResult: on success it runs
 * ResultLoadLambda on the callback's own third argument, and on failure it runs the shared
 * ErrorIgnoreLambda, which does nothing.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResultFetchLambda extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final Result<String, FuelError> fuelResult;
    public final ResultActivity activity;

    @Override
    public Unit invoke(Object request, Object response, Object result) {
        Result resultFullWV = (Result) result;
        // The success test uses the captured result but loads the third argument, so the two
        // results need not be the same; the request and response are unused.
        ResultKt.success(this.fuelResult, new ResultLoadLambda(this.activity, resultFullWV));
        ResultKt.failure(this.fuelResult, ErrorIgnoreLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResultFetchLambda(Result<String, ? extends FuelError> result,
                             ResultActivity resultActivity) {
        super(3);
        this.fuelResult = (Result<String, FuelError>) result;
        this.activity = resultActivity;
    }
}
