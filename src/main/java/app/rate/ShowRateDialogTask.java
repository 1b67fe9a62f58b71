/*
 * Builds the rating dialog for host, shows it and wires it up. It opens the private "estimate"
 * preferences and publishes them and their editor in Prefs. Every button listener and
 * DismissDialogTask later write through that editor, so this run must happen before any of them.
 * It then inflates the layout, copies each view into host's fields, loads the star animation and
 * attaches the listeners. When showStarAnimation ends, AnimationEndListener schedules
 * ShowThanksTask, which leads either to the confirm button or to DismissDialogTask.
 */
package app.rate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalralix.drabeno.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRateDialogTask implements Runnable {
    public final RatingDialog host;

    public ShowRateDialogTask(RatingDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        RatingDialog host = this.host;

        // host.context must be an Activity or the cast throws; when the activity is finishing,
        // nothing is created, logged or shown.
        if (!((Activity) host.context).isFinishing()) {
            Context context = host.context;
            // Each run reassigns the static Prefs fields; the listeners below read Prefs.editor
            // when clicked and hold no copy of it.
            SharedPreferences sharedPreferences =
                context.getSharedPreferences("estimate", Context.MODE_PRIVATE);
            Prefs.sharedPreferencesUnits = sharedPreferences;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Prefs.editor = editor;

            // Logged only after the finishing check passes, so the event counts only dialogs that
            // reach this point.
            host.logEvent("ea_window_was_shown");

            // A new Dialog replaces any earlier one in host.filterDialog, which every close path
            // in this package hides and dismisses.
            host.filterDialog = new Dialog(host.context);
            host.filterDialog.setContentView(R.layout.pop_up);

            // Not cancelable, so back presses and outside touches leave it open; the close paths
            // in this package are the three buttons and DismissDialogTask.
            host.filterDialog.setCancelable(false);
            // getWindow can return null; in that case sizing, placement, the window animation and
            // the transparent background are skipped, but the dialog still shows.
            if (host.filterDialog.getWindow() != null) {
                host.filterDialog.getWindow().setLayout(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                );
                host.filterDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
                host.filterDialog.getWindow().setWindowAnimations(
                    R.style.Animation_Design_BottomSheetDialog
                );
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                host.filterDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT)
                );
            }
            host.filterDialog.show();
            // Each lookup is checked for null and then cast; a layout missing an id throws, and a
            // view of another type throws ClassCastException.
            View findViewById = host.filterDialog.findViewById(R.id.iv_star_one);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.iv_star_one)"
            );
            host.starOne = (ImageView) findViewById;
            findViewById = host.filterDialog.findViewById(R.id.iv_star_two);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.iv_star_two)"
            );
            host.starTwo = (ImageView) findViewById;
            findViewById = host.filterDialog.findViewById(R.id.iv_star_three);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.iv_star_three)"
            );
            host.starThree = (ImageView) findViewById;
            findViewById = host.filterDialog.findViewById(R.id.iv_star_four);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.iv_star_four)"
            );
            host.starFour = (ImageView) findViewById;
            findViewById = host.filterDialog.findViewById(R.id.iv_star_five);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.iv_star_five)"
            );
            host.starFive = (ImageView) findViewById;

            findViewById = host.filterDialog.findViewById(R.id.btn_ask_later);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.btn_ask_later)"
            );
            host.btnAskLater = (Button) findViewById;
            findViewById = host.filterDialog.findViewById(R.id.btn_confirm);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.btn_confirm)"
            );
            host.btnConfirm = (Button) findViewById;
            findViewById = host.filterDialog.findViewById(R.id.btn_dont_show_again);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.btn_dont_show_again)"
            );
            host.btnDontAskAgain = (Button) findViewById;

            // These fill views are kept apart from the empty star views above; only the empty ones
            // are handed to setStarClickListener below.
            findViewById = host.filterDialog.findViewById(R.id.iv_star_one_fill);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.iv_star_one_fill)"
            );
            host.starOneFill = (ImageView) findViewById;
            findViewById = host.filterDialog.findViewById(R.id.iv_star_two_fill);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.iv_star_two_fill)"
            );
            host.starTwoFill = (ImageView) findViewById;
            findViewById = host.filterDialog.findViewById(R.id.iv_star_three_fill);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.iv_star_three_fill)"
            );
            host.starThreeFill = (ImageView) findViewById;
            findViewById = host.filterDialog.findViewById(R.id.iv_star_four_fill);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.iv_star_four_fill)"
            );
            host.starFourFill = (ImageView) findViewById;
            findViewById = host.filterDialog.findViewById(R.id.iv_star_five_fill);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.iv_star_five_fill)"
            );
            host.starFiveFill = (ImageView) findViewById;

            // llStars, llThanksText and tvAppRate are the views that ShowThanksTask hides and
            // reveals.
            findViewById = host.filterDialog.findViewById(R.id.ll_stars);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.ll_stars)"
            );
            host.llStars = (LinearLayout) findViewById;
            findViewById = host.filterDialog.findViewById(R.id.ll_thanks_text);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.ll_thanks_text)"
            );
            host.llThanksText = (LinearLayout) findViewById;

            findViewById = host.filterDialog.findViewById(R.id.tv_app_rate);
            Intrinsics.checkNotNullExpressionValue(
                findViewById,
                "filterDialog.findViewById(R.id.tv_app_rate)"
            );
            host.tvAppRate = (TextView) findViewById;

            // The animation is loaded once and kept in host, so the listener set on it below fires
            // for whichever view plays it.
            host.showStarAnimation = AnimationUtils.loadAnimation(
                host.context,
                R.anim.show_element_estimate
            );

            // host.setStarClickListener is applied to the five empty stars only; the fill views
            // get no listener here.
            host.setStarClickListener(host.starOne);
            host.setStarClickListener(host.starTwo);
            host.setStarClickListener(host.starThree);
            host.setStarClickListener(host.starFour);
            host.setStarClickListener(host.starFive);

            // The end of showStarAnimation starts the thanks sequence through AnimationEndListener
            // and ShowThanksTask.
            host.showStarAnimation.setAnimationListener(new AnimationEndListener(host));

            // Each button handler holds host, so it reaches the same filterDialog and the Prefs
            // editor set above.
            host.btnConfirm.setOnClickListener(new RateConfirmListener(host));
            host.btnAskLater.setOnClickListener(new AskLaterClickListener(host));
            host.btnDontAskAgain.setOnClickListener(new DontAskClickListener(host));
        }
    }

}
