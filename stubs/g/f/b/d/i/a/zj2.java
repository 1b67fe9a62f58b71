// Stand-in for the Mobile Ads SDK (an ad service, not served): the task that makes an ad loader builder, under its shortened name; b() runs it.
package g.f.b.d.i.a;

import android.content.Context;

public final class zj2 {
    private final String adUnitId;

    public zj2(rj2 client, Context context, String adUnitId, db adapters) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean remote) {
        return new qk2(adUnitId);
    }
}
