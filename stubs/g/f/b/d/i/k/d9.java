// Stand-in for ML Kit's component logger registry under its shortened name: a() the logger of a
// component.
package g.f.b.d.i.k;

public final class d9 {
    private d9() {}

    public static t8 a(String component) {
        return new t8(component);
    }
}
