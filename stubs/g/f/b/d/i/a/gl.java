// Stand-in for the Mobile Ads SDK (an ad service, not served): its main-thread handler under its shortened name.
package g.f.b.d.i.a;

import android.os.Handler;
import android.os.Looper;

public final class gl {
    private gl() {}

    public static final Handler a = new Handler(Looper.getMainLooper());
}
