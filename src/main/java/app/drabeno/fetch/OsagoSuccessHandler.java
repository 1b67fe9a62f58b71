package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Osago;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Response callback. The result goes to ShtrafRegexHandler with the activity, and errors go to
 * OsagoFailureCallback. Both share the continuation, so on failure it is resumed with null.
 */
public final class OsagoSuccessHandler extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final ResultActivity activity;
    public final Continuation<Osago> continuation;

    public OsagoSuccessHandler(ResultActivity resultActivity, Continuation<? super Osago> continuation) {
        super(3);
        this.activity = resultActivity;
        this.continuation = (Continuation<Osago>) continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        g.e.a.a.b.w request = (g.e.a.a.b.w) p1;
        g.e.a.a.b.a0 response = (g.e.a.a.b.a0) p2;
        g.e.a.b.a result = (g.e.a.b.a) p3;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        f.i.b.d.n0(result, new ShtrafRegexHandler(this.activity, result, this.continuation));
        f.i.b.d.x(result, new OsagoFailureCallback(this.continuation));
        return Unit.INSTANCE;
    }
}
