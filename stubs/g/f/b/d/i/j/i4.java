// Stand-in for ML Kit's logged image info under its shortened name.
package g.f.b.d.i.j;

public final class i4 {
    public final g4 info;

    public i4(g4 info) {
        this.info = info;
    }
}
