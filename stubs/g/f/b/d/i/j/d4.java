// Stand-in for ML Kit's logged image formats under their shortened name.
package g.f.b.d.i.j;

public enum d4 {
    BITMAP
}
