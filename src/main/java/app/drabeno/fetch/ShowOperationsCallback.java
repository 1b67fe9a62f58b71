/*
 * Handles a Fuel response for an operations request. On success it creates an
 * OperationFetchHandler, and on failure a LoadOperationsOnError. Both get the same activity, query
 * and continuation, so whichever path runs holds the caller waiting for the ArrayList<Operation>.
 * Request and response are only null-checked.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;
import kotlin.coroutines.Continuation;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Operation;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowOperationsCallback extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final Continuation<ArrayList<Operation>> continuation;
    public final String query;
    public final ResultActivity activity;

    @Override
    public Unit invoke(Object o, Object o1, Object o2) {
        Request request = (Request) o;
        Response response = (Response) o1;
        Result result = (Result) o2;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        // Result.success and Result.failure each act only on their own case, so one handler runs
        // per result.
        ResultKt.success(result, new OperationFetchHandler(activity, result, continuation, query));
        ResultKt.failure(result, new LoadOperationsOnError(activity, query, continuation));
        return Unit.INSTANCE;
    }

    public ShowOperationsCallback(ResultActivity activity, Continuation<? super ArrayList<Operation>> continuation, String query) {
        super(3);
        this.activity = activity;
        // The cast through the raw type drops the wildcard; it is unchecked.
        this.continuation = (Continuation<ArrayList<Operation>>) (Continuation) continuation;
        this.query = query;
    }
}
