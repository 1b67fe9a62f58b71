/*
 * Runnable that makes the result screen's progress bar visible, the counterpart of
 * HideViewRunnable; like it, it must run on the main thread.
 */
package app.drabeno.fetch;

import android.view.View;

import app.plate.databinding.HomeBinding;

import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowProgressBarRunnable implements Runnable {
    public final ResultActivity activity;

    public ShowProgressBarRunnable(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void run() {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        HomeBinding homeBinding = resultActivity._view;
        if (homeBinding != null) {
            homeBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            // Running before _view is assigned throws the uninitialized-property error here
            // instead of showing the bar.
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }
    }
}
