// Stand-in for the Mobile Ads SDK (an ad service, not served): LoadAdError under its shortened name.
package g.f.b.d.a;

public final class n_2 extends a {
    public n_2(int code, String message) {
        super(code, message);
    }
}
