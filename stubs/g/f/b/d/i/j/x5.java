// Stand-in for ML Kit's logger options under their shortened name (ML Kit is not served).
package g.f.b.d.i.j;

public final class x5 {
    public final String name;

    public x5(String name, boolean enableClearcut, boolean enableFirelog, g.f.b.b.d priority, int firelogEventType) {
        this.name = name;
    }
}
