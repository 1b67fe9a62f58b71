package app.drabeno.fetch;

import kotlin.coroutines.Continuation;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Operation;

import java.util.ArrayList;

import k.l.c.j_2;

/**
 * Response callback for the operations request. The result goes to OperationFetchHandler and to
 * LoadOperationsOnError, which share one continuation. The second takes the FuelError and starts
 * the Firebase fallback.
 */
public final class ShowOperationsCallback extends k.l.c.k_2 implements k.l.b.q {
    public final Continuation<ArrayList<Operation>> continuation;
    public final String query;
    public final ResultActivity activity;

    @Override
    public Object b(Object o, Object o1, Object o2) {
        g.e.a.a.b.w request = (g.e.a.a.b.w) o;
        g.e.a.a.b.a0 response = (g.e.a.a.b.a0) o1;
        g.e.a.b.a result = (g.e.a.b.a) o2;
        j_2.e(request, "$noName_0");
        j_2.e(response, "$noName_1");
        j_2.e(result, "result");
        f.i.b.d.n0(result, new OperationFetchHandler(activity, result, continuation, query));
        f.i.b.d.x(result, new LoadOperationsOnError(activity, query, continuation));
        return k.h_2.a;
    }

    public ShowOperationsCallback(ResultActivity activity, Continuation<? super ArrayList<Operation>> continuation, String query) {
        super(3);
        this.activity = activity;
        // Same wildcard-dropping cast as in LoadOperationsOnError.
        this.continuation = (Continuation<ArrayList<Operation>>) (Continuation) continuation;
        this.query = query;
    }
}
