/*
 * Completes an in-app review info request: a successful task stores its ReviewInfo on the result
 * activity, while a failed one logs "gr_request_error" and leaves reviewInfo unchanged.
 */
package app.drabeno.fetch;

import com.google.android.play.core.review.ReviewInfo;
import com.dalralix.drabeno.activities.ResultActivity;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    public final ResultActivity activity;

    @Override
    public final void onComplete(Task<ReviewInfo> request) {
        ResultActivity resultActivity = this.activity;
        // getResult is read only after isSuccessful, because on a failed task it throws.
        if (request.isSuccessful()) {
            resultActivity.reviewInfo = request.getResult();
        } else {
            resultActivity.logEvent("gr_request_error", null);
        }

    }

    public ReviewRequestListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }
}
