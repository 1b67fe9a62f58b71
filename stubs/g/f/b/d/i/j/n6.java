// Stand-in for ML Kit's logger factory under its shortened name: b() gives the logger for the options.
package g.f.b.d.i.j;

public final class n6 {
    public Object b(x5 options) {
        return new e6(options.name);
    }
}
