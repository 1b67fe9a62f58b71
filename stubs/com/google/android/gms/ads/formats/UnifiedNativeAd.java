// Stand-in for the Mobile Ads SDK (an ad service, not served): UnifiedNativeAd, and its loaded listener.
package com.google.android.gms.ads.formats;

public final class UnifiedNativeAd {
    public final String headline;

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
