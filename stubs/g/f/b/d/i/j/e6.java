// Stand-in for ML Kit's event logger under its shortened name: i the time each event was last
// logged.
package g.f.b.d.i.j;

import java.util.HashMap;
import java.util.Map;

public final class e6 {
    public final String name;
    public final Map<m4, Long> i = new HashMap<>();

    e6(String name) {
        this.name = name;
    }
}
