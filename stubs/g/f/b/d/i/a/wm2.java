// Stand-in for the Mobile Ads SDK (an ad service, not served): the task telling a listener the initialization status, under its shortened name.
package g.f.b.d.i.a;

public final class wm2 implements Runnable {
    private final um2 manager;
    private final g.f.b.d.a.x.c_2 listener;

    public wm2(um2 manager, g.f.b.d.a.x.c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.a());
    }
}
