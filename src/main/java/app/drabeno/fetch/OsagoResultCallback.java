package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Osago;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Response callback for the Osago lookup. It gives the result to OsagoBuilder and
 * OsagoFailCallback, which share one continuation.
 */
public final class OsagoResultCallback extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final ResultActivity resultActivity;
    public final Continuation<Osago> continuation;

    @Override
    public Object invoke(Object request, Object response, Object result) {
        g.e.a.a.b.w fuelRequest = (g.e.a.a.b.w) request;
        g.e.a.a.b.a0 fuelResponse = (g.e.a.a.b.a0) response;
        g.e.a.b.a fuelResult = (g.e.a.b.a) result;
        // The request and response are only null-checked.
        Intrinsics.checkNotNullParameter(fuelRequest, "$noName_0");
        Intrinsics.checkNotNullParameter(fuelResponse, "$noName_1");
        Intrinsics.checkNotNullParameter(fuelResult, "result");
        f.i.b.d.n0(fuelResult, new OsagoBuilder(fuelResult, this.resultActivity, this.continuation));
        f.i.b.d.x(fuelResult, new OsagoFailCallback(this.continuation));
        return Unit.INSTANCE;
    }

    public OsagoResultCallback(ResultActivity resultActivity, Continuation<? super Osago> continuation) {
        super(3);
        this.resultActivity = resultActivity;
        this.continuation = (Continuation<Osago>) continuation;
    }
}
