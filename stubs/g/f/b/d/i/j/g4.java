// Stand-in for ML Kit's logged image info builder under its shortened name: a construction time,
// b source, c format, d bytes, e width, f height, g rotation.
package g.f.b.d.i.j;

public final class g4 {
    public long a;
    public h4 b;
    public d4 c;
    public int d, e, f, g;
}
