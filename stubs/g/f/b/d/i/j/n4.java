// Stand-in for ML Kit's log event wrapper under its shortened name: c the image info.
package g.f.b.d.i.j;

public final class n4 {
    public i4 c;
}
