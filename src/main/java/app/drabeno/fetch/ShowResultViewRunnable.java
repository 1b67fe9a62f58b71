package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

import app.plate.databinding.HomeBinding;

/**
 * Reveals cardSixth (0 is View.VISIBLE). A null binding throws instead.
 */
public final class ShowResultViewRunnable implements Runnable {
    public final ResultActivity resultActivity;

    @Override
    public final void run() {
        HomeBinding binding = this.resultActivity._view;
        if (binding != null) {
            binding.cardSixth.setVisibility(0);
        }
        else {
            k.l.c.j_2.k("_view");
            throw null;
        }
    }

    public ShowResultViewRunnable(ResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }
}
