package app.drabeno.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument response callback. The request and response are only null-checked. The result
 * goes to GovPostContinuation and GovErrorContinuation, which share the one continuation.
 */
public final class ResultSuspendHandler extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Continuation<String> continuation;

    public ResultSuspendHandler(Continuation<? super String> continuation) {
        super(3);
        this.continuation = (Continuation<String>) continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        g.e.a.a.b.w request = (g.e.a.a.b.w) p1;
        g.e.a.a.b.a0 response = (g.e.a.a.b.a0) p2;
        g.e.a.b.a result = (g.e.a.b.a) p3;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        f.i.b.d.n0(result, new GovPostContinuation(this.continuation, result));
        f.i.b.d.x(result, new GovErrorContinuation(this.continuation));
        return Unit.INSTANCE;
    }
}
