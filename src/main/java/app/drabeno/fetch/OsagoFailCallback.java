package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.models.Osago;

import k.h_2;
import kotlin.coroutines.Continuation;
import k.l.b.l_2;
import k.l.c.j_2;
import k.l.c.k_2;

/**
 * On a fetch error, resumes the continuation with null, so callers must handle a missing Osago.
 */
public final class OsagoFailCallback extends k_2 implements l_2 {
    public OsagoFailCallback(Continuation<? super Osago> continuation) {
        super(1);
        this.continuation = (Continuation<Osago>) continuation;
    }

    @Override
    public Object d(Object fuelError) {
        j_2.e((FuelError) fuelError, "$noName_0");
        this.continuation.resumeWith(null);
        return h_2.a;
    }

    public final Continuation<Osago> continuation;
}
