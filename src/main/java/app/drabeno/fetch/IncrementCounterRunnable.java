package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

/**
 * Adds one to pendingSeconds on each run. Nothing here bounds or resets the count.
 */
public final class IncrementCounterRunnable implements Runnable {
    public final ResultActivity resultActivity;

    @Override
    public final void run() {
        ResultActivity activity = this.resultActivity;
        k.l.c.j_2.e(activity, "this$0");
        int nextValue = activity.pendingSeconds + 1;
        activity.pendingSeconds = nextValue;
    }

    public IncrementCounterRunnable(ResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }
}
