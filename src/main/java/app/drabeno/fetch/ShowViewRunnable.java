/*
 * Makes cardSixth in the activity's home layout visible. If that layout binding is still null, it
 * throws the Kotlin uninitialized-property exception for "_view" instead.
 */
package app.drabeno.fetch;

import android.view.View;

import com.dalralix.drabeno.activities.ResultActivity;
import app.plate.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShowViewRunnable implements Runnable {
    public ShowViewRunnable(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeBinding binding = this.activity._view;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }

        binding.cardSixth.setVisibility(View.VISIBLE);
    }

    public final ResultActivity activity;
}
