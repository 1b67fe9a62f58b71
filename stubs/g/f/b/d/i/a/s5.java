// Stand-in for the Mobile Ads SDK (an ad service, not served): its native-ad listener wrapper under its shortened name.
package g.f.b.d.i.a;

public final class s5 {
    public final g.f.b.d.a.v.k_2.a a;

    public s5(g.f.b.d.a.v.k_2.a listener) {
        this.a = listener;
    }
}
