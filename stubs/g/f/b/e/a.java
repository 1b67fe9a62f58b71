// Stand-in for Guava's Preconditions under its shortened name; handed on to Guava.
package g.f.b.e;

import com.google.common.base.Preconditions;

public final class a {
    private a() {}

    public static <T> T s(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
