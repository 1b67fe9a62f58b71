// Stand-in for RxJava's Function under its shortened name.
package h.c.v;

import io.reactivex.functions.Function;

public interface d<T, R> extends Function<T, R> {
    R d(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return d(t);
    }
}
