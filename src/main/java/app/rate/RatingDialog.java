/*
 * Holds the views and state of a star-rating dialog and logs the chosen score to Firebase
 * Analytics. The view fields are public and assigned from outside. showStars assumes the fill
 * images and showStarAnimation are set before any star is clicked. setStarClickListener gives each
 * star its own StarClickListener bound to this dialog.
 */
package app.rate;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class RatingDialog {

    public Dialog filterDialog;

    public TextView tvAppRate;

    public LinearLayout llStars;
    public LinearLayout llThanksText;

    public ImageView starOneFill;
    public ImageView starOne;
    public ImageView starTwoFill;
    public ImageView starTwo;
    public ImageView starThreeFill;
    public ImageView starThree;
    public ImageView starFourFill;
    public ImageView starFour;
    public ImageView starFiveFill;
    public ImageView starFive;

    public Button btnConfirm;
    public Button btnAskLater;

    public Button btnDontAskAgain;

    public Animation showStarAnimation;

    /**
     * Set only by showStars for four or five stars and never reset here, so a later lower score
     * leaves it true.
     */
    public boolean rated;

    public final Context context;

    public RatingDialog(Context context) {
        this.context = context;
    }

    public final void logEvent(String eventName) {
        // Looks up the FirebaseAnalytics instance on each call and logs the event with no
        // parameters.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(eventName, null);
    }

    public final void setStarClickListener(ImageView star) {
        star.setOnClickListener(new StarClickListener(this));
    }

    // Fills the stars up to the chosen score; four or five stars count as rated
    public final void showStars(int score) {
        // Scores outside 1 to 5 match no case and neither log nor animate. A score of 3 logs
        // "ea_three_stars" and starts the same showStarAnimation on the first three fill images.
        switch (score) {
            case 1:
                logEvent("ea_one_star");
                starOneFill.startAnimation(showStarAnimation);
                break;
            case 2:
                logEvent("ea_two_stars");
                starOneFill.startAnimation(showStarAnimation);
                starTwoFill.startAnimation(showStarAnimation);
                break;
            case 3:
                logEvent("ea_three_stars");
                starOneFill.startAnimation(showStarAnimation);
                starTwoFill.startAnimation(showStarAnimation);
                starThreeFill.startAnimation(showStarAnimation);
                break;
            case 4:
                logEvent("ea_four_stars");
                rated = true;
                starOneFill.startAnimation(showStarAnimation);
                starTwoFill.startAnimation(showStarAnimation);
                starThreeFill.startAnimation(showStarAnimation);
                starFourFill.startAnimation(showStarAnimation);
                break;
            case 5:
                logEvent("ea_five_stars");
                rated = true;
                starOneFill.startAnimation(showStarAnimation);
                starTwoFill.startAnimation(showStarAnimation);
                starThreeFill.startAnimation(showStarAnimation);
                starFourFill.startAnimation(showStarAnimation);
                starFiveFill.startAnimation(showStarAnimation);
                break;
        }
    }
}
