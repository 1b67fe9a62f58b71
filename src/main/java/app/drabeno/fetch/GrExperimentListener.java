/*
 * Completion listener for a Play Core task that logs the gr_experiment_request event on the result
 * activity with no extra parameters, whatever the outcome; the task's success or failure is never
 * inspected.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class GrExperimentListener implements OnCompleteListener<Void> {
    public final ResultActivity activity;

    public GrExperimentListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onComplete(Task<Void> it) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        resultActivity.logEvent("gr_experiment_request", null);
    }
}
