package app.drabeno.fetch;

import com.dalralix.drabeno.models.Osago;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Response callback for the policy request. The response is kept because OsagoJsonCallback checks
 * its f field. OsagoJsonCallback and OsagoErrorCallback resume the same continuation.
 */
public final class OsagoResponseHandler extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Continuation<Osago> continuation;

    public OsagoResponseHandler(Continuation<? super Osago> continuation) {
        super(3);
        this.continuation = (Continuation<Osago>) continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        g.e.a.a.b.w request = (g.e.a.a.b.w) p1;
        g.e.a.a.b.a0 response = (g.e.a.a.b.a0) p2;
        g.e.a.b.a result = (g.e.a.b.a) p3;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(result, "result");
        f.i.b.d.n0(result, new OsagoJsonCallback(response, result, this.continuation));
        f.i.b.d.x(result, new OsagoErrorCallback(this.continuation));
        return Unit.INSTANCE;
    }
}
