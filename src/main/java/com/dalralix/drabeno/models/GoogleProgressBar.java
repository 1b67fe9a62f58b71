/*
 * Shows a shared loading overlay. start stores the layout, bar, text view and context in static
 * fields and gives the bar a floating-circles drawable in four theme colours. visible shows the
 * bar and layout and starts cycling seven status messages on the text view, and invisible hides
 * all three views. All state is static, so only one overlay is tracked at a time and a later start
 * replaces the views from an earlier one. start must run before visible, because the message ticks
 * need the text view and the context.
 */
package com.dalralix.drabeno.models;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalralix.drabeno.R;

import com.jpardogo.android.googleprogressbar.library.ChromeFloatingCirclesDrawable;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

public final class GoogleProgressBar {
    /**
     * Set by start through setContext; each tick uses it to look up the message string.
     */
    private static Context context = null;
    private static LinearLayout inclL = null;
    private static ProgressBar pBar = null;
    // messages shown one after another while loading
    private static final List<Integer> progressPlate;

    /**
     * Must be non-null whenever a tick shows a message, since the result of its animate() goes
     * through requireNonNull.
     */
    static TextView tvLoading = null;
    public static final Companion Companion = new Companion(null);


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The timer first fires after 1000 ms, then every 4000 ms, so message k appears at 1000 +
         * 4000·k ms and the seventh, last one at 25000 ms. The next tick finds the index out of
         * range and cancels the timer, which ends its thread.
         */
        private final void progressPlate() {
            // Mutable int holder, so the index can change inside the lambda; each call gets its
            // own holder starting at 0.
            Ref.IntRef index = new Ref.IntRef();
            // TimerTask runs on the Timer's own thread, so every view change is posted to the main
            // looper.
            Handler handler = new Handler(Looper.getMainLooper());
            // false makes the timer thread a non-daemon thread.
            Timer timer = new Timer(false);
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    handler.post(() -> {
                        boolean b = true;
                        // An index outside 0..size-1 skips the tick and ends the timer. The index
                        // only grows, so once past the end no message shows again.
                        if (0 > index.element || index.element > getProgressPlate().size() - 1) {
                            b = false;
                            timer.cancel();
                        }
                        if (b) {
                            if (tvLoading != null) {
                                tvLoading.setVisibility(View.VISIBLE);
                            }

                            if (tvLoading != null) {
                                Companion companion = GoogleProgressBar.Companion;
                                Context mContext = companion.getContext();
                                // Looks up the string resource at the current index; with a null
                                // context the text is set to null.
                                tvLoading.setText(mContext != null ? mContext.getString(companion.getProgressPlate().get(index.element).intValue()) : null);
                            }
                            ViewPropertyAnimator animate = tvLoading != null ? tvLoading.animate() : null;
                            Objects.requireNonNull(animate);
                            // Each message grows to 1.1 times its size over 600 ms, and 2000 ms
                            // after that it is hidden and reset to scale 1. Example: the first
                            // message shows at 1000 ms and is hidden at about 3600 ms, before the
                            // next tick at 5000 ms.
                            animate.scaleX(1.1f).scaleY(1.1f).setDuration(600).withEndAction(() -> {
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    if (tvLoading != null) {
                                        tvLoading.setVisibility(View.INVISIBLE);
                                    }
                                    if (tvLoading != null) {
                                        tvLoading.setScaleX(1.0f);
                                    }
                                    if (tvLoading != null) {
                                        tvLoading.setScaleY(1.0f);
                                    }
                                    if (tvLoading != null) {
                                        tvLoading.clearAnimation();
                                    }
                                }, 2000);

                            });
                            // Advanced on the main thread right after the animation starts, so the
                            // next tick shows the following message.
                            ++index.element;
                        }
                    });


                }
            }, 1000, 4000);
        }

        public final Context getContext() {
            return GoogleProgressBar.context;
        }

        public final List<Integer> getProgressPlate() {
            return GoogleProgressBar.progressPlate;
        }

        /**
         * Uses GONE, so the views also give up their layout space, whereas the tick handler hides
         * the text with INVISIBLE.
         */
        public final void invisible() {
            if (GoogleProgressBar.tvLoading != null) {
                GoogleProgressBar.tvLoading.clearAnimation();
            }

            if (GoogleProgressBar.tvLoading != null) {
                GoogleProgressBar.tvLoading.setVisibility(View.GONE);
            }

            if (GoogleProgressBar.pBar != null) {
                GoogleProgressBar.pBar.setVisibility(View.GONE);
            }

            if (GoogleProgressBar.inclL != null) {
                GoogleProgressBar.inclL.setVisibility(View.GONE);
            }
        }

        public final void setContext(Context context) {
            GoogleProgressBar.context = context;
        }

        public final Companion start(LinearLayout includedProgressBarLayout, ProgressBar pb, TextView tvL, Context mContext) {
            GoogleProgressBar.pBar = pb;
            GoogleProgressBar.tvLoading = tvL;
            setContext(mContext);
            GoogleProgressBar.inclL = includedProgressBarLayout;
            // One TypedValue is reused, so each resolved colour is copied into its own local
            // before the next resolveAttribute overwrites it.
            TypedValue value = new TypedValue();
            mContext.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
            int colorPrimary = value.data;
            mContext.getTheme().resolveAttribute(R.attr.colorButtonNormal, value, true);
            int colorNormal = value.data;
            mContext.getTheme().resolveAttribute(R.attr.textColorSearchUrl, value, true);
            int colorSearch = value.data;
            mContext.getTheme().resolveAttribute(R.attr.colorAccent, value, true);
            int colorAccent = value.data;
            int[] colorsArray = new int[]{colorPrimary, colorNormal, colorSearch, colorAccent};
            ChromeFloatingCirclesDrawable googleProgressBar = new ChromeFloatingCirclesDrawable(colorsArray);
            pb.setIndeterminateDrawable(googleProgressBar);

            // Returning the Companion lets a caller chain visible() directly after start.
            pb.buildLayer();
            return this;
        }

        /**
         * Each call starts a new timer with its own index from 0 and shows the bar and layout at
         * once; the first message follows one second later.
         */
        public final void visible() {
            progressPlate();
            if (GoogleProgressBar.pBar != null) {
                GoogleProgressBar.pBar.setVisibility(View.VISIBLE);
            }

            if (GoogleProgressBar.inclL != null) {
                GoogleProgressBar.inclL.setVisibility(View.VISIBLE);
            }

        }
    }

    static {
        // The order here is the display order, and the list size sets how many messages are shown
        // before the timer ends.
        List<Integer> messages = Arrays.asList(R.string.prepare, R.string.geting_data, R.string.information, R.string.getting_price, R.string.progress_auction, R.string.to_slow_internet, R.string.check_internet);
        progressPlate = messages;
    }
}
