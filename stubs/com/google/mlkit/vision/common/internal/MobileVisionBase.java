// Stand-in for ML Kit's MobileVisionBase (ML Kit is not served): g_4 closed, h the task runner,
// i the cancellation, j the executor, detector the work.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import g.f.h.b.b.c.k_2;

public class MobileVisionBase {
    public final AtomicBoolean g_4 = new AtomicBoolean();
    public final Runner h = new Runner();
    public final Cancellation i = new Cancellation();
    public final Executor j;
    public final k_2 detector;

    public MobileVisionBase(k_2 detector, Executor executor) {
        this.detector = detector;
        this.j = executor;
    }

    public static final class Runner {
        /** runs the task on the executor; the task's outcome completes the returned task */
        public <T> Task<T> a(Executor executor, Callable<T> task, CancellationToken token) {
            TaskCompletionSource<T> source = new TaskCompletionSource<>(token);
            executor.execute(() -> {
                try {
                    source.setResult(task.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }
    }

    public static final class Cancellation {
        public final CancellationToken a = new CancellationTokenSource().getToken();
    }
}
