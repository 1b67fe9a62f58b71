// Stand-in for the Mobile Ads SDK (an ad service, not served): its native-ad options parcel under its shortened name.
package g.f.b.d.i.a;

public final class y2 {
    public final int adChoicesPlacement;

    public y2(int version, boolean returnUrlsForImageAssets, int imageOrientation, int adChoicesPlacement,
            boolean requestMultipleImages, w videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio) {
        this.adChoicesPlacement = adChoicesPlacement;
    }
}
