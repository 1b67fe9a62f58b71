// Stand-in for ML Kit's logger registry under its shortened name: a the factory, b the components
// that log to Clearcut (none here).
package g.f.b.d.i.j;

import java.util.Collections;
import java.util.Set;

public final class o6 {
    private o6() {}

    public static n6 a;
    public static final Set<String> b = Collections.emptySet();
}
