// Stand-in for ML Kit's component logger under its shortened name.
package g.f.b.d.i.k;

public final class t8 {
    public final String component;

    t8(String component) {
        this.component = component;
    }
}
