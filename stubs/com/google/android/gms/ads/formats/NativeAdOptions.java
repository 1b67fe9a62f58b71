// Stand-in for the Mobile Ads SDK (an ad service, not served): NativeAdOptions, built by its Builder.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    public final boolean a;
    public final int b;
    public final int c;
    public final boolean d;
    public final Object e;
    public final boolean f;

    private NativeAdOptions(Builder builder) {
        a = builder.returnUrlsForImageAssets;
        b = builder.mediaAspectRatio;
        c = builder.adChoicesPlacement;
        d = builder.requestMultipleImages;
        e = builder.videoOptions;
        f = builder.requestCustomMuteThisAd;
    }

    public static final class Builder {
        boolean returnUrlsForImageAssets;
        int mediaAspectRatio = 1;
        int adChoicesPlacement = 1;
        boolean requestMultipleImages;
        Object videoOptions;
        boolean requestCustomMuteThisAd;

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
