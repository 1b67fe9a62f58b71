/*
 * Failure callback that accepts a FuelError and does nothing with it. It holds no state, so the
 * shared instance can be reused for any call.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchErrorIgnorer extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final FetchErrorIgnorer instance = new FetchErrorIgnorer();

    @Override
    public Unit invoke(Object error) {
        // Only the null check runs.
        Intrinsics.checkNotNullParameter((FuelError) error, "it");
        return Unit.INSTANCE;
    }

    public FetchErrorIgnorer() {
        super(1);
    }
}
