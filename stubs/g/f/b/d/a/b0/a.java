// Stand-in for the Mobile Ads SDK (an ad service, not served): NativeAdOptions under its shortened name, built by a_2.
package g.f.b.d.a.b0;

public final class a {
    public final boolean a;
    public final int b;
    public final int c;
    public final boolean d;
    public final Object e;
    public final boolean f;

    private a(a_2 builder) {
        a = builder.returnUrlsForImageAssets;
        b = builder.mediaAspectRatio;
        c = builder.adChoicesPlacement;
        d = builder.requestMultipleImages;
        e = builder.videoOptions;
        f = builder.requestCustomMuteThisAd;
    }

    public static final class a_2 {
        boolean returnUrlsForImageAssets;
        int mediaAspectRatio = 1;
        int adChoicesPlacement = 1;
        boolean requestMultipleImages;
        Object videoOptions;
        boolean requestCustomMuteThisAd;

        public a a() {
            return new a(this);
        }
    }
}
