// Stand-in for the Mobile Ads SDK (an ad service, not served): FullScreenContentCallback under its shortened name; a() dismissed, b() failed to show,
// c() shown.
package g.f.b.d.a;

public abstract class l_2 {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
