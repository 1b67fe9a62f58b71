package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener that only logs "gr_experiment_request" on the activity. Its argument is null-checked
 * and otherwise unused.
 */
public final class GrExperimentListener implements g.f.b.f.a.h.a {
    public final ResultActivity activity;

    public GrExperimentListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(g.f.b.f.a.h.p_2 it) {
        ResultActivity resultActivity = this.activity;
        int retryCount = ResultActivity.retryCount;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 2 leaves the second parameter at its default.
        ResultActivity.logEvent$default(resultActivity, "gr_experiment_request", null, 2);
    }
}
