// Stand-in for the Mobile Ads SDK (an ad service, not served): InterstitialAd under its shortened name. There is no ad server: load() hands the callback
// a placeholder ad, whose show() is shown and at once dismissed.
package g.f.b.d.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class a {
    public final String adUnitId;
    public final g.f.b.d.a.e request;
    public g.f.b.d.a.l_2 fullScreenContentCallback;

    private a(String adUnitId, g.f.b.d.a.e request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public static void load(Context context, String adUnitId, g.f.b.d.a.e request, b callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a(adUnitId, request)));
    }

    public void show(Activity activity) {
        g.f.b.d.a.l_2 callback = fullScreenContentCallback;
        if (callback != null) {
            callback.c();
            new Handler(Looper.getMainLooper()).post(callback::a);
        }
    }
}
