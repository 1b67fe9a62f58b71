// Stand-in for the Mobile Ads SDK (an ad service, not served): AdRequest under its shortened name; nonPersonalized is the "npa" extra.
package g.f.b.d.a;

public final class e {
    public final boolean nonPersonalized;

    public e(boolean nonPersonalized) {
        this.nonPersonalized = nonPersonalized;
    }
}
