// Stand-in for the Mobile Ads SDK (an ad service, not served): InterstitialAdLoadCallback under its shortened name; a() failed, b() loaded.
package g.f.b.d.a.z;

public abstract class b {
    public void a(g.f.b.d.a.n_2 error) {
    }

    public void b(Object ad) {
    }
}
