package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

/**
 * Both a and b finish ResultActivity. c only clears the stored interstitialAd.
 */
public final class InterstitialDismissCallback extends g.f.b.d.a.l_2 {
    public final ResultActivity activity;

    @Override
    public void a() {
        this.activity.finish();
    }

    @Override
    public void c() {
        this.activity.interstitialAd = null;
    }

    @Override
    public void b(g.f.b.d.a.a adError) {
        this.activity.finish();
    }

    public InterstitialDismissCallback(ResultActivity resultActivity) {
        super();
        this.activity = resultActivity;
    }
}
