// Stand-in for the Mobile Ads SDK (an ad service, not served): its after-initialization task under its shortened name.
package g.f.b.d.i.a;

import android.content.Context;

public final class tm2 implements Runnable {
    public tm2(um2 manager, Context context) {
    }

    @Override
    public void run() {
    }
}
