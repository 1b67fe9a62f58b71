// Stand-in for several library helpers that the code reaches under one shortened class name:
// Kotlin's `to` (R) and RxJava's plugin error hook (E). Each call is handed on to the library.
package h.c.x;

import io.reactivex.plugins.RxJavaPlugins;
import k.c_2;

public final class a {
    private a() {}

    public static <A, B> c_2<A, B> R(A first, B second) {
        return new c_2<>(first, second);
    }

    public static void E(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
