package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

/**
 * Failure callback. The exception is dropped and only a "gr_error" event is logged.
 */
public final class ReviewErrorListener implements g.f.b.f.a.h.b {
    public final ResultActivity activity;

    @Override
    public final void c(Exception exc) {
        ResultActivity resultActivity = this.activity;
        ResultActivity.logEvent$default(resultActivity, "gr_error", null, 2);
    }

    public ReviewErrorListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }
}
