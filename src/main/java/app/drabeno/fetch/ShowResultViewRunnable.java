/*
 * Runnable that makes the cardSixth view in the ResultActivity's home binding visible.
 */
package app.drabeno.fetch;

import android.view.View;

import com.dalralix.drabeno.activities.ResultActivity;

import app.plate.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShowResultViewRunnable implements Runnable {
    public final ResultActivity resultActivity;

    @Override
    public final void run() {
        HomeBinding binding = this.resultActivity._view;
        if (binding != null) {
            // VISIBLE also undoes an earlier GONE or INVISIBLE on the card.
            binding.cardSixth.setVisibility(View.VISIBLE);
        }
        else {
            // The _view binding is unset here; the helper throws
            // UninitializedPropertyAccessException, so the throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }
    }

    public ShowResultViewRunnable(ResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }
}
