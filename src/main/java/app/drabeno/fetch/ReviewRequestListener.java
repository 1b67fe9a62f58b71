package app.drabeno.fetch;

import com.google.android.play.core.review.ReviewInfo;
import com.dalralix.drabeno.activities.ResultActivity;

/**
 * Completion callback. On success the ReviewInfo is kept on the activity. On failure
 * "gr_request_error" is logged and reviewInfo is left unchanged.
 */
public final class ReviewRequestListener implements g.f.b.f.a.h.a {
    public final ResultActivity activity;

    @Override
    public final void a(g.f.b.f.a.h.p_2 request) {
        ResultActivity resultActivity = this.activity;
        if (request.f()) {
            resultActivity.reviewInfo = (ReviewInfo) request.e();
        } else {
            ResultActivity.logEvent$default(resultActivity, "gr_request_error", null, 2);
        }

    }

    public ReviewRequestListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }
}
