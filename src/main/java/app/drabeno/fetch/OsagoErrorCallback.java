/*
 * Failure callback for an Osago request that ignores the FuelError and resumes the waiting
 * coroutine with null, so the caller sees a missing result rather than an exception.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.models.Osago;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OsagoErrorCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Continuation<Osago> continuation;

    public OsagoErrorCallback(Continuation<? super Osago> continuation) {
        super(1);
        this.continuation = (Continuation<Osago>) continuation;
    }

    @Override
    public Unit invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FuelError) obj, "$noName_0");
        // A continuation may be resumed only once, so this must be the only callback run for a
        // given request.
        this.continuation.resumeWith(null);
        return Unit.INSTANCE;
    }
}
