/*
 * Handles a Fuel response with three arguments: request, response and result. Only the result is
 * used. On success it builds an AveragePriceHandler from the stored query, activity, brand and
 * brandQuery plus the result itself. On failure it passes the error to NoopErrorHandler.INSTANCE.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.AutoBrand;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrandResultHandler extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final ResultActivity activity;
    public final AutoBrand brand;
    public final String brandQuery;
    public final String query;

    @Override
    public Unit invoke(Object o, Object o1, Object o2) {
        Request request = (Request) o;
        Response response = (Response) o1;
        Result result = (Result) o2;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        // Result.success and Result.failure each run their action only for the matching case, so
        // exactly one of these two handlers runs per result.
        ResultKt.success(result, new AveragePriceHandler(query, activity, result, brand, brandQuery));
        ResultKt.failure(result, NoopErrorHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public BrandResultHandler(String query, ResultActivity activity, AutoBrand brand, String brandQuery) {
        // Arity 3 matches the three-argument invoke.
        super(3);
        this.query = query;
        this.activity = activity;
        this.brand = brand;
        this.brandQuery = brandQuery;
    }
}
