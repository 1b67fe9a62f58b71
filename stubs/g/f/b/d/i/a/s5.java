// Stand-in for the Mobile Ads SDK (an ad service, not served): its native-ad listener wrapper under its shortened name.
package g.f.b.d.i.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class s5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public s5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
