// Stand-in for Play Core's in-app review (a store service, not served): Task under its shortened name, complete when made; f() isSuccessful, e() getResult, a()
// and b() add completion and failure listeners, which hear it on the main thread.
package g.f.b.f.a.h;

import android.os.Handler;
import android.os.Looper;

public final class p_2<T> {
    private final T result;
    private final Exception exception;

    p_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** a task done with its result */
    public static <T> p_2<T> done(T result) {
        return new p_2<>(result, null);
    }

    public boolean f() {
        return exception == null;
    }

    public T e() {
        return result;
    }

    public p_2<T> a(a listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    public p_2<T> b(b listener) {
        if (exception != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.c(exception));
        }
        return this;
    }
}
