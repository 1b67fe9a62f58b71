// Stand-in for kotlin.text.StringsKt under its shortened name; the trailing int of the $default
// forms is the Kotlin default-argument mask and is not needed here, as every argument is given.
package k.r;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean b(String s, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean c(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int i(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String q(String s, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** trim() */
    public static CharSequence x(CharSequence s) {
        return StringsKt.trim(s);
    }
}
