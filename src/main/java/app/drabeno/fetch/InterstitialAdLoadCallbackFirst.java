/*
 * Ad load callback that keeps its outcome on the result activity: a loaded interstitial is stored
 * in the interstitialAd field and a failure sets that field to null, so after each load attempt
 * the field reflects that attempt.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdLoadCallbackFirst extends InterstitialAdLoadCallback {
    public final ResultActivity activity;

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object o) {
        InterstitialAd interstitialAd = (InterstitialAd) o;
        this.activity.interstitialAd = interstitialAd;
    }

    public InterstitialAdLoadCallbackFirst(ResultActivity resultActivity) {
        super();
        this.activity = resultActivity;
    }
}
