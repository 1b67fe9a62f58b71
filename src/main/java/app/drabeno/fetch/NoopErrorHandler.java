/*
 * A failure callback that accepts a FuelError and does nothing with it. It holds no state, so the
 * single shared INSTANCE is reused.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoopErrorHandler extends Lambda<Unit> implements Function1<FuelError, Unit> {
    public static final NoopErrorHandler INSTANCE = new NoopErrorHandler();

    public NoopErrorHandler() {
        super(1);
    }

    @Override // Function1
    public Unit invoke(FuelError fuelError) {
        Intrinsics.checkNotNullParameter(fuelError, "it");
        return Unit.INSTANCE;
    }
}
