/*
 * Runs when an operations request fails. It logs an event on the activity and launches
 * FirebaseOperationsFallbackCoroutine with the same activity, query and continuation. The
 * continuation is handed on to that coroutine rather than resumed here.
 */
package app.drabeno.fetch;

import kotlin.coroutines.Continuation;
import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Operation;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class LoadOperationsOnError extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Continuation<ArrayList<Operation>> operationsContinuation;
    public final String query;
    public final ResultActivity activity;

    @Override
    public Unit invoke(Object error) {
        // The cast throws ClassCastException for anything other than a FuelError; apart from the
        // null check, the error is not used.
        Intrinsics.checkNotNullParameter((FuelError) error, "$noName_0");
        activity.logEvent("gov_info_ask_need_f", null);
        // A coroutine launched on GlobalScope is bound to no lifecycle, so it keeps running even
        // if the activity finishes.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirebaseOperationsFallbackCoroutine(activity, query, operationsContinuation, null));
        return Unit.INSTANCE;
    }

    public LoadOperationsOnError(ResultActivity activity, String query, Continuation<? super ArrayList<Operation>> operationsContinuation) {
        super(1);
        this.activity = activity;
        this.query = query;
        // The cast through the raw type drops the wildcard so the field can hold the continuation;
        // the cast is unchecked.
        this.operationsContinuation = (Continuation<ArrayList<Operation>>) (Continuation) operationsContinuation;
    }
}
