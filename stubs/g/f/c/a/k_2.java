// Stand-in for Guava's Verify under its shortened name; handed on to Guava.
package g.f.c.a;

import com.google.common.base.Verify;

public final class k_2 {
    private k_2() {}

    public static void a(boolean expression, String template, Object arg) {
        Verify.verify(expression, template, arg);
    }
}
