// Stand-in for the Mobile Ads SDK (an ad service, not served): UnifiedNativeAd under its shortened name, and its loaded listener (k_2.a, e() on load).
package g.f.b.d.a.v;

public final class k_2 {
    public final String headline;

    public k_2(String headline) {
        this.headline = headline;
    }

    public interface a {
        void e(k_2 nativeAd);
    }
}
