/*
 * Runnable that adds one to the ResultActivity's pendingSeconds counter on each run; for example,
 * 3 becomes 4.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IncrementCounterRunnable implements Runnable {
    public final ResultActivity resultActivity;

    @Override
    public final void run() {
        ResultActivity activity = this.resultActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // This is a plain read and write with no locking, and the new value is stored back into
        // the activity field.
        int nextValue = activity.pendingSeconds + 1;
        activity.pendingSeconds = nextValue;
    }

    public IncrementCounterRunnable(ResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }
}
