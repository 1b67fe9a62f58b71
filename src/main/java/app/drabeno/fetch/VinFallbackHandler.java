/*
 * Failure callback for the detail-page request. Whatever the FuelError, it continues the lookup by
 * calling searchAuhio with the VIN and no images.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VinFallbackHandler extends Lambda<Unit> implements Function1<FuelError, Unit> {
    public final ResultActivity activity;
    public final String vin;

    public VinFallbackHandler(ResultActivity resultActivity, String str) {
        super(1);
        this.activity = resultActivity;
        this.vin = str;
    }

    @Override // Function1
    public Unit invoke(FuelError fuelError) {
        Intrinsics.checkNotNullParameter(fuelError, "it");
        // Passing null tells searchAuhio that no images were found, and the error is discarded.
        this.activity.searchAuhio(this.vin, null);
        return Unit.INSTANCE;
    }
}
