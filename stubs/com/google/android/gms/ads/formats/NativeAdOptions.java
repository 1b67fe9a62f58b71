// Stand-in for the Mobile Ads SDK (an ad service, not served): NativeAdOptions, built by its Builder.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    public final boolean returnUrlsForImageAssets;
    public final int mediaAspectRatio;
    public final int adChoicesPlacement;
    public final boolean requestMultipleImages;
    public final Object videoOptions;
    public final boolean requestCustomMuteThisAd;

    private NativeAdOptions(Builder builder) {
        returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        mediaAspectRatio = builder.mediaAspectRatio;
        adChoicesPlacement = builder.adChoicesPlacement;
        requestMultipleImages = builder.requestMultipleImages;
        videoOptions = builder.videoOptions;
        requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
    }

    /**
     * This Builder has no setters, so every option keeps its initial value, unlike the SDK's
     * Builder, which sets each one.
     */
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
