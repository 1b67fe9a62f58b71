// Stand-in for ML Kit's ExecutorSelector under its shortened name: a gives the executor that the
// recognition runs on, off the main thread.
package g.f.h.a.c;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class d {
    private static final Executor BACKGROUND = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "mlkit");
        thread.setDaemon(true);
        return thread;
    });

    public final Supplier<Executor> a = () -> BACKGROUND;
}
