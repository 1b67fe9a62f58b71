// Stand-in for the Mobile Ads SDK (an ad service, not served): its feature flags under their shortened name; a3 is "initialization available".
package g.f.b.d.i.a;

import android.content.Context;

public final class m0 {
    private m0() {}

    public static final c0<Boolean> a3 = new c0<>(true);

    public static void a(Context context) {
    }
}
