// Stand-in for the Mobile Ads SDK (an ad service, not served): AdLoader under its shortened name. There is no ad server: a(request, count) hands each
// native-ad listener of the loader that many placeholder ads.
package g.f.b.d.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g.f.b.d.i.a.qk2;

public final class d {
    private final qk2 loader;

    public d(Context context, Object loader) {
        this.loader = (qk2) loader;
    }

    public void a(e request, int count) {
        for (int i = 0; i < count; i++) {
            g.f.b.d.a.v.k_2 ad = new g.f.b.d.a.v.k_2("Ad");
            new Handler(Looper.getMainLooper()).post(() -> loader.nativeAdListener.a.e(ad));
        }
    }
}
