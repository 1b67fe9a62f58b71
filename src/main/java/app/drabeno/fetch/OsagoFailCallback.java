/*
 * Failure handler for a request whose suspended caller waits for an Osago. Given a FuelError, it
 * resumes that caller with null instead of a value.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.models.Osago;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OsagoFailCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public OsagoFailCallback(Continuation<? super Osago> continuation) {
        super(1);
        this.continuation = (Continuation<Osago>) continuation;
    }

    @Override
    public Unit invoke(Object fuelError) {
        // The error itself is not used; it is only cast and checked for null.
        Intrinsics.checkNotNullParameter((FuelError) fuelError, "$noName_0");
        this.continuation.resumeWith(null);
        return Unit.INSTANCE;
    }

    public final Continuation<Osago> continuation;
}
