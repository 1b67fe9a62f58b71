/*
 * When run, sets the activity's backPressCount back to zero.
 */
package app.listeners;

import com.dalralix.drabeno.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResetCounterRunnable implements Runnable {
    public final MainActivity activity;

    public ResetCounterRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.backPressCount = 0;
    }
}
