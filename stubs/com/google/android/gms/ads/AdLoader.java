// Stand-in for the Mobile Ads SDK (an ad service, not served): AdLoader. There is no ad server: loadAds(request, count) hands each
// native-ad listener of the loader that many placeholder ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import g.f.b.d.i.a.qk2;

public final class AdLoader {
    private final qk2 loader;

    public AdLoader(Context context, Object loader) {
        this.loader = (qk2) loader;
    }

    public void loadAds(AdRequest request, int count) {
        for (int i = 0; i < count; i++) {
            UnifiedNativeAd ad = new UnifiedNativeAd("Ad");
            new Handler(Looper.getMainLooper()).post(() -> loader.nativeAdListener.a.onUnifiedNativeAdLoaded(ad));
        }
    }
}
