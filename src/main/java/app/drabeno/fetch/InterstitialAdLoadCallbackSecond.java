/*
 * Behaves like InterstitialAdLoadCallbackFirst: a successful load stores the cast InterstitialAd
 * in the result activity's interstitialAd field, and a failed load clears it to null so no stale
 * ad from an earlier load remains.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdLoadCallbackSecond extends InterstitialAdLoadCallback {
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

    public InterstitialAdLoadCallbackSecond(ResultActivity resultActivity) {
        super();
        this.activity = resultActivity;
    }
}
