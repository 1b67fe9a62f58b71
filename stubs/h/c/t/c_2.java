// Stand-in for RxJava's RunnableDisposable under its shortened name; handed on to RxJava.
package h.c.t;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public final class c_2 implements Disposable {
    private final Disposable disposable;

    public c_2(Runnable run) {
        disposable = Disposables.fromRunnable(run);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
