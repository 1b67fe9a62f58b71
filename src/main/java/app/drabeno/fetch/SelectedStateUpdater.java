/*
 * Runnable that marks titleTwo on the result screen as selected; it must run on the main thread
 * once the activity's _view binding is set.
 */
package app.drabeno.fetch;

import app.plate.databinding.HomeBinding;

import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedStateUpdater implements Runnable {
    public final ResultActivity activity;

    public SelectedStateUpdater(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void run() {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        HomeBinding homeBinding = resultActivity._view;
        if (homeBinding != null) {
            homeBinding.titleTwo.setSelected(true);
        } else {
            // An unset binding raises the uninitialized-property error, which is not caught here.
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }
    }
}
