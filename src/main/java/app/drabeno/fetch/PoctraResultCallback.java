package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the VIN search request. The String body goes to PoctraFetchHandler, and a FuelError
 * goes to VinErrorHandler, which starts the default search.
 */
public final class PoctraResultCallback extends Lambda<Unit> implements Function3<g.e.a.a.b.w, g.e.a.a.b.a0, g.e.a.b.a<String, FuelError>, Unit> {
    public final ResultActivity activity;
    public final String vin;

    public PoctraResultCallback(ResultActivity resultActivity, String str) {
        super(3);
        this.activity = resultActivity;
        this.vin = str;
    }

    @Override // Function3
    public Unit invoke(g.e.a.a.b.w request, g.e.a.a.b.a0 response, g.e.a.b.a<String, FuelError> result) {
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        f.i.b.d.n0(result, new PoctraFetchHandler(this.activity, result, this.vin));
        f.i.b.d.x(result, new VinErrorHandler(this.activity, this.vin));
        return Unit.INSTANCE;
    }
}
