/*
 * Success callback for a request whose result holds operation data for a VIN. It launches
 * OperationsParseCoroutine in GlobalScope with the activity, the result, the VIN and the
 * continuation waiting for an ArrayList<Operation>. If launching throws, the error is recorded and
 * FirebaseOperationsCoroutine is launched with the same continuation and VIN.
 */
package app.drabeno.fetch;

import android.util.Log;

import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.result.Result;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Operation;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class OperationFetchHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ResultActivity activity;
    public final Result<String, FuelError> result;
    public final Continuation<ArrayList<Operation>> continuation;
    public final String vin;

    public OperationFetchHandler(ResultActivity resultActivity, Result<String, ? extends FuelError> result, Continuation<? super ArrayList<Operation>> continuation, String str) {
        super(1);
        this.activity = resultActivity;
        this.result = (Result<String, FuelError>) result;
        // This double cast drops the wildcard from the continuation's type. It is unchecked.
        this.continuation = (Continuation<ArrayList<Operation>>) (Continuation) continuation;
        this.vin = str;
    }

    @Override // Function1
    public Unit invoke(String body) {
        // The body argument is only null-checked. The coroutine gets the whole result instead.
        Intrinsics.checkNotNullParameter(body, "$noName_0");
        try {
            // launch returns at once. Only exceptions thrown while starting the coroutine reach
            // this catch, not those thrown inside its body.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OperationsParseCoroutine(this.activity, this.result, this.continuation, this.vin, null));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            // The order is: record the error, start the fallback coroutine, then write the log
            // line.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirebaseOperationsCoroutine(this.activity, this.vin, this.continuation, null));
            Log.e("myLogs", Intrinsics.stringPlus("unda error ", e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
