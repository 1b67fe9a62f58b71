/*
 * Failure callback that accepts a FuelError and does nothing with it; one shared INSTANCE serves
 * every caller because it holds no state.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Object obj) {
        // The cast throws ClassCastException for anything other than a FuelError.
        Intrinsics.checkNotNullParameter((FuelError) obj, "it");
        return Unit.INSTANCE;
    }
}
