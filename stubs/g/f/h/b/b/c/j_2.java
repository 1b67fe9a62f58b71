// Stand-in for ML Kit's text recognizer component under its shortened name: a the detector, b
// the executors.
package g.f.h.b.b.c;

import g.f.h.a.c.d;

public final class j_2 {
    public final k_2 a = new k_2();
    public final d b = new d();
}
