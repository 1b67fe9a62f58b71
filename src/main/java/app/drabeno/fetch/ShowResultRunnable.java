/*
 * Reveals the result screen. It shows the estimate, hides the progress bar, schedules
 * SelectedStateUpdater on the main thread 5000 ms later, then makes scrollView visible.
 */
package app.drabeno.fetch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.GoogleProgressBar;
import app.plate.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShowResultRunnable implements Runnable {
    public ShowResultRunnable(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final ResultActivity activity = this.activity;
        activity.showEstimate();
        GoogleProgressBar.Companion.invisible();
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable selectedStateUpdater = new SelectedStateUpdater(activity);
        long delayMillis = 5000L;
        // The delay counts from this call. The post is queued before the _view check below, so it
        // still runs even if that check throws.
        handler.postDelayed(selectedStateUpdater, delayMillis);
        HomeBinding binding = activity._view;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }

        binding.scrollView.setVisibility(View.VISIBLE);
    }

    public final ResultActivity activity;
}
