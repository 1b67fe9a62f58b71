/*
 * Waits for the star animation to end and then, after a further 500 ms, runs ShowThanksTask for
 * the same dialog. The start and repeat callbacks only check that their argument is not null.
 */
package app.rate;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final RatingDialog host;

    public AnimationEndListener(RatingDialog host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
        // The main looper keeps the delayed ShowThanksTask on the UI thread, where it changes
        // views.
        Handler handler = new Handler(Looper.getMainLooper());
        RatingDialog host = this.host;
        Runnable task = new ShowThanksTask(host);
        handler.postDelayed(task, (long) 500);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
    }

    @Override
    public void onAnimationStart(Animation arg0) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
    }
}
