// Stand-in for several library helpers that the code reaches under one shortened class name:
// Kotlin's `to` (R), mapOf (B), Sequence.toList (T) and Char.isWhitespace (w), kotlinx.coroutines'
// launch (x) and RxJava's plugin error hook (E). Each call is handed on to the library.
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

    /**
     * launch(scope, context, start, block); the mask's bits 1 and 2 take the default context and
     * start, as Kotlin's default-argument call does.
     */
    public static kotlinx.coroutines.Job x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            int mask, Object marker) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start],
                block);
    }

    /** Char.isWhitespace() */
    public static boolean w(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
