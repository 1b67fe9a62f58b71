package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

/**
 * Load callback. A failure stores null and a success stores the loaded ad, so interstitialAd holds
 * only the latest outcome.
 */
public final class InterstitialAdLoadCallbackFirst extends g.f.b.d.a.z.b {
    public final ResultActivity activity;

    @Override
    public void a(g.f.b.d.a.n_2 adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void b(Object o) {
        g.f.b.d.a.z.a interstitialAd = (g.f.b.d.a.z.a) o;
        this.activity.interstitialAd = interstitialAd;
    }

    public InterstitialAdLoadCallbackFirst(ResultActivity resultActivity) {
        super();
        this.activity = resultActivity;
    }
}
