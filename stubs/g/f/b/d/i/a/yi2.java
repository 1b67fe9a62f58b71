// Stand-in for the Mobile Ads SDK (an ad service, not served): its ad listener wrapper under its shortened name.
package g.f.b.d.i.a;

import com.google.android.gms.ads.AdListener;

public final class yi2 {
    public final AdListener listener;

    public yi2(AdListener listener) {
        this.listener = listener;
    }
}
