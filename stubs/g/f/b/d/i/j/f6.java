// Stand-in for ML Kit's log event under its shortened name.
package g.f.b.d.i.j;

public final class f6 {
    public final n4 event;

    public f6(n4 event) {
        this.event = event;
    }
}
