// Stand-in for several library helpers that the code reaches under one shortened class name:
// Kotlin's `to` (R), mapOf (B), Sequence.toList (T) and Char.isWhitespace (w), and RxJava's
// plugin error hook (E). Each call is handed on to the library.
package h.c.x;

import io.reactivex.plugins.RxJavaPlugins;
import k.c_2;

public final class a {
    private a() {}

    public static <A, B> c_2<A, B> R(A first, B second) {
        return new c_2<>(first, second);
    }

    /** mapOf(pair) */
    public static <K, V> java.util.Map<K, V> B(kotlin.Pair<K, V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static void E(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** Sequence.toList() */
    public static <T> java.util.List<T> T(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence<T>) sequence);
    }

    /** Char.isWhitespace() */
    public static boolean w(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
