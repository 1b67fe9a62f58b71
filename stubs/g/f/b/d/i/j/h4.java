// Stand-in for ML Kit's logged image sources under their shortened name.
package g.f.b.d.i.j;

public enum h4 {
    BITMAP
}
