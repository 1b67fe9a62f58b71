// Stand-in for the Mobile Ads SDK (an ad service, not served): its ad listener wrapper under its shortened name.
package g.f.b.d.i.a;

public final class yi2 {
    public final g.f.b.d.a.c_2 listener;

    public yi2(g.f.b.d.a.c_2 listener) {
        this.listener = listener;
    }
}
