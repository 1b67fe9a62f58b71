/*
 * Kotlin one-argument function that takes a FuelError and discards it, returning Unit; the shared
 * INSTANCE serves wherever an error handler that does nothing is needed.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

    public IgnoreErrorLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Object it) {
        // A non-FuelError argument fails here with ClassCastException; a null passes the cast and
        // is rejected by the check below.
        FuelError e = (FuelError)it;
        Intrinsics.checkNotNullParameter(e, "it");
        return Unit.INSTANCE;
    }
}
