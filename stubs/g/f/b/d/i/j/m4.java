// Stand-in for ML Kit's logged event names under their shortened name.
package g.f.b.d.i.j;

public enum m4 {
    INPUT_IMAGE_CONSTRUCTION
}
