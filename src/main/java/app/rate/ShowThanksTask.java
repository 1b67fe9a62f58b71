/*
 * Replaces the rating prompt and the stars with the thanks text and plays an entrance animation on
 * it, then branches on host.rated. If it is set, the confirm button replaces the don't-ask button
 * and shakes; otherwise DismissDialogTask closes the dialog 500 ms later.
 */
package app.rate;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dalralix.drabeno.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShowThanksTask implements Runnable {
    public final RatingDialog host;

    public ShowThanksTask(RatingDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        RatingDialog host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // GONE, unlike INVISIBLE, frees the layout space so the thanks layout can take it.
        host.tvAppRate.setVisibility(View.GONE);
        host.llStars.setVisibility(View.GONE);
        host.llThanksText.setVisibility(View.VISIBLE);
        host.llThanksText.startAnimation(AnimationUtils.loadAnimation(
            host.context, R.anim.show_element_estimate
        ));

        if (host.rated) {
            host.btnDontAskAgain.setVisibility(View.GONE);
            host.btnConfirm.setVisibility(View.VISIBLE);
            host.btnConfirm.startAnimation(AnimationUtils.loadAnimation(
                host.context, R.anim.shake_estimate
            ));
        }
        else {
            // The delay leaves the thanks text on screen briefly before the dialog closes.
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable task = new DismissDialogTask(host);
            handler.postDelayed(task, (long) 500);
        }
    }
}
