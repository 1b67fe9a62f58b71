// Stand-in for the Mobile Ads SDK (an ad service, not served): its mediation adapter registry under its shortened name.
package g.f.b.d.i.a;

import android.content.Context;

public final class xa {
    public static xa a;

    public void a(Context context, String applicationId) {
    }
}
