/*
 * Failure callback for the first search request. Whatever the FuelError, it continues the lookup
 * by calling searchAuhio with the VIN and no images.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VinErrorHandler extends Lambda<Unit> implements Function1<FuelError, Unit> {
    public final ResultActivity activity;
    public final String vin;

    public VinErrorHandler(ResultActivity resultActivity, String str) {
        super(1);
        this.activity = resultActivity;
        this.vin = str;
    }

    @Override // Function1
    public Unit invoke(FuelError fuelError) {
        Intrinsics.checkNotNullParameter(fuelError, "it");
        // The error itself is neither logged nor recorded.
        this.activity.searchAuhio(this.vin, null);
        return Unit.INSTANCE;
    }
}
