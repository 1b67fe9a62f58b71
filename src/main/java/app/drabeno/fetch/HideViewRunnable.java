/*
 * Runnable that hides the result screen's progress bar by setting it to GONE; since it touches a
 * view, it must run on the main thread.
 */
package app.drabeno.fetch;

import android.view.View;

import app.plate.databinding.HomeBinding;

import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HideViewRunnable implements Runnable {
    public final ResultActivity activity;

    public HideViewRunnable(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void run() {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        HomeBinding homeBinding = resultActivity._view;
        // _view is assigned late, so running this before the binding exists throws the
        // uninitialized-property error.
        if (homeBinding != null) {
            homeBinding.progressBar.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }
    }
}
