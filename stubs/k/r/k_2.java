// Stand-in for kotlin.text.StringsKt under its shortened name; the trailing int of the $default
// forms is the Kotlin default-argument mask and is not needed here, as every argument is given.
package k.r;

import java.util.ArrayList;
import java.util.List;

import k.q.c_2;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /** contains(other, ignoreCase) */
    public static boolean b(String s, String other, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean c(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** isBlank() */
    public static boolean k(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /**
     * The ranges of s between the delimiters (the standard library keeps this internal): at each
     * step the nearest delimiter is found by findAnyOf; limit 0 means no limit.
     */
    public static c_2<IntRange> m(CharSequence s, String[] delimiters, int startIndex, boolean ignoreCase, int limit, int mask) {
        List<IntRange> ranges = new ArrayList<>();
        int current = startIndex;
        while (limit == 0 || ranges.size() < limit - 1) {
            Pair<Integer, String> found = StringsKt.findAnyOf(s, ArraysKt.asList(delimiters), current, ignoreCase);
            if (found == null) {
                break;
            }
            ranges.add(new IntRange(current, found.getFirst() - 1));
            current = found.getFirst() + found.getSecond().length();
        }
        ranges.add(new IntRange(current, s.length() - 1));
        return ranges::iterator;
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int i(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String q(String s, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** split(delimiters, ignoreCase, limit) */
    public static List<String> t(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    /** trim() */
    public static CharSequence x(CharSequence s) {
        return StringsKt.trim(s);
    }
}
