/*
 * Play Core failure listener that logs the "gr_error" event on the result activity; the exception
 * itself is neither logged nor rethrown.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.google.android.play.core.tasks.OnFailureListener;

public final class ReviewErrorListener implements OnFailureListener {
    public final ResultActivity activity;

    @Override
    public final void onFailure(Exception exc) {
        ResultActivity resultActivity = this.activity;
        resultActivity.logEvent("gr_error", null);
    }

    public ReviewErrorListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }
}
