package app.drabeno.fetch;

import android.util.Log;

import com.github.kittinunf.fuel.core.FuelError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Operation;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback that launches the operations-parsing coroutine and hands it the caller's
 * continuation.
 */
public final class OperationFetchHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ResultActivity activity;
    public final g.e.a.b.a<String, FuelError> result;
    public final Continuation<ArrayList<Operation>> continuation;
    public final String vin;

    public OperationFetchHandler(ResultActivity resultActivity, g.e.a.b.a<String, ? extends FuelError> result, Continuation<? super ArrayList<Operation>> continuation, String str) {
        super(1);
        this.activity = resultActivity;
        this.result = (g.e.a.b.a<String, FuelError>) result;
        this.continuation = (Continuation<ArrayList<Operation>>) (Continuation) continuation;
        this.vin = str;
    }

    @Override // Function1
    public Unit invoke(String body) {
        Intrinsics.checkNotNullParameter(body, "$noName_0");
        try {
            h.c.x.a.x(c.a.y0.f, null, 0, new OperationsParseCoroutine(this.activity, this.result, this.continuation, this.vin, null), 3, null);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            h.c.x.a.x(c.a.y0.f, null, 0, new FirebaseOperationsCoroutine(this.activity, this.vin, this.continuation, null), 3, null);
            Log.e("myLogs", Intrinsics.stringPlus("unda error ", e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
