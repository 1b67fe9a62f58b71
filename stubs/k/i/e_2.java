// Stand-in for the Kotlin collection functions (CollectionsKt, MapsKt) under their shortened
// names; each call is handed on to the Kotlin standard library.
package k.i;

import java.util.List;
import java.util.Map;

import k.c_2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class e_2 {
    private e_2() {}

    /** lastIndex */
    public static int b(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** joinTo(buffer, separator, prefix, postfix, limit, truncated, transform) */
    public static <T, A extends Appendable> A c(Iterable<? extends T> items, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform) {
        return CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, limit, truncated, transform);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) */
    public static <T> String d(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, transform);
    }

    /** toList() */
    public static <T> List<T> v(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mapOf(vararg pairs); the pairs are taken as they come, so javac infers no types from them */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> h(c_2<?, ?>... pairs) {
        Pair<K, V>[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = (Pair<K, V>) pairs[i].pair;
        }
        return MapsKt.mapOf(kotlinPairs);
    }
}
