// Stand-in for the Mobile Ads SDK (an ad service, not served): the task telling a listener the initialization status, under its shortened name.
package g.f.b.d.i.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class wm2 implements Runnable {
    private final um2 manager;
    private final OnInitializationCompleteListener listener;

    public wm2(um2 manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.a());
    }
}
