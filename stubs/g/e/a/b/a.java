// Stand-in for the Result library's Result under its shortened name; it holds the real Result.
package g.e.a.b;

import com.github.kittinunf.result.Result;

public final class a<V, E extends Exception> {
    public final Result<V, E> result;

    public a(Result<V, E> result) {
        this.result = result;
    }

    /** get(): the value, or the error thrown */
    public V a() {
        return result.get();
    }

    /** get(), as the Kotlin handlers call it */
    public V get() {
        return result.get();
    }
}
