/*
 * Full-screen callback for the result activity's interstitial: when the ad is shown, the stored ad
 * is cleared, and whether it is dismissed or fails to show, the activity is finished.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    public final ResultActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        this.activity.finish();
    }

    /**
     * An interstitial can be shown only once, so clearing it here stops later code from showing
     * the same ad again.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.finish();
    }

    public InterstitialDismissCallback(ResultActivity resultActivity) {
        super();
        this.activity = resultActivity;
    }
}
