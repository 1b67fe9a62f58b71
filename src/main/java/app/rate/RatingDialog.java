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

    public Dialog dialog;

    public TextView titleText;

    public LinearLayout ratingLayout;
    public LinearLayout feedbackLayout;

    public ImageView starOneFill;
    public ImageView starOneOutline;
    public ImageView starTwoFill;
    public ImageView starTwoOutline;
    public ImageView starThreeFill;
    public ImageView starThreeOutline;
    public ImageView starFourFill;
    public ImageView starFourOutline;
    public ImageView starFiveFill;
    public ImageView starFiveOutline;

    public Button rateButton;
    public Button laterButton;

    public Button feedbackButton;

    public Animation showStarAnimation;

    public boolean rated;

    public final Context context;

    public RatingDialog(Context context) {
        this.context = context;
    }

    public final void logEvent(String eventName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(eventName, null);
    }

    public final void setStarClickListener(ImageView star) {
        star.setOnClickListener(new StarClickListener(this));
    }

    // Fills the stars up to the chosen score; four or five stars count as rated
    public final void showStars(int score) {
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
