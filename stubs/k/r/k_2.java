// Stand-in for the part of kotlin.text.StringsKt that the standard library keeps internal
// (rangesDelimitedBy), under its shortened name; the trailing int is the Kotlin default-argument
// mask and is not needed here, as every argument is given.
package k.r;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /**
     * The ranges of s between the delimiters (the standard library keeps this internal): at each
     * step the nearest delimiter is found by findAnyOf; limit 0 means no limit.
     */
    public static Sequence<IntRange> m(CharSequence s, String[] delimiters, int startIndex, boolean ignoreCase, int limit, int mask) {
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
}
