package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

public final class InterstitialAdLoadCallbackSecond extends g.f.b.d.a.z.b {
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

    public InterstitialAdLoadCallbackSecond(ResultActivity resultActivity) {
        super();
        this.activity = resultActivity;
    }
}
