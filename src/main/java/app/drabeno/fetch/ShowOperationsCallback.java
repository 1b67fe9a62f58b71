package app.drabeno.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Operation;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Response callback for the operations request. The result goes to OperationFetchHandler and to
 * LoadOperationsOnError, which share one continuation. The second takes the FuelError and starts
 * the Firebase fallback.
 */
public final class ShowOperationsCallback extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Continuation<ArrayList<Operation>> continuation;
    public final String query;
    public final ResultActivity activity;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        g.e.a.a.b.w request = (g.e.a.a.b.w) o;
        g.e.a.a.b.a0 response = (g.e.a.a.b.a0) o1;
        g.e.a.b.a result = (g.e.a.b.a) o2;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        f.i.b.d.n0(result, new OperationFetchHandler(activity, result, continuation, query));
        f.i.b.d.x(result, new LoadOperationsOnError(activity, query, continuation));
        return Unit.INSTANCE;
    }

    public ShowOperationsCallback(ResultActivity activity, Continuation<? super ArrayList<Operation>> continuation, String query) {
        super(3);
        this.activity = activity;
        // Same wildcard-dropping cast as in LoadOperationsOnError.
        this.continuation = (Continuation<ArrayList<Operation>>) (Continuation) continuation;
        this.query = query;
    }
}
