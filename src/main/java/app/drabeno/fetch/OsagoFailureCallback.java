/*
 * Failure callback paired with ShtrafRegexHandler: on a FuelError it discards the error and
 * resumes the suspended Osago request with null.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.models.Osago;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OsagoFailureCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Continuation<Osago> continuation;

    public OsagoFailureCallback(Continuation<? super Osago> continuation) {
        super(1);
        this.continuation = (Continuation<Osago>) continuation;
    }

    @Override
    public Unit invoke(Object obj) {
        // A non-FuelError argument throws ClassCastException here, before the continuation is
        // touched, leaving the coroutine suspended.
        Intrinsics.checkNotNullParameter((FuelError) obj, "$noName_0");
        this.continuation.resumeWith(null);
        return Unit.INSTANCE;
    }
}
