// Stand-in for Kotlin's `to` (TuplesKt) under the shortened name the code uses.
package h.c.x;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class PairFactory {
    private PairFactory() {}

    public static <A, B> Pair<A, B> pair(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
