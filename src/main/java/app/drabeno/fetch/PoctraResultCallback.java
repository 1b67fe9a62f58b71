/*
 * Fuel callback for the first search request for a VIN. On success, PoctraFetchHandler gets the
 * whole result. On failure, VinErrorHandler continues with searchAuhio.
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

public final class PoctraResultCallback extends Lambda<Unit> implements Function3<Request, Response, Result<String, ? extends FuelError>, Unit> {
    public final ResultActivity activity;
    public final String vin;

    public PoctraResultCallback(ResultActivity resultActivity, String str) {
        super(3);
        this.activity = resultActivity;
        this.vin = str;
    }

    @Override // Function3
    public Unit invoke(Request request, Response response, Result<String, ? extends FuelError> result) {
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        // The request and response are only null-checked. Both handlers get the VIN so that the
        // fallback search can use it.
        ResultKt.success(result, new PoctraFetchHandler(this.activity, result, this.vin));
        ResultKt.failure(result, new VinErrorHandler(this.activity, this.vin));
        return Unit.INSTANCE;
    }
}
