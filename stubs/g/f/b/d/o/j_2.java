// Stand-in for play-services-tasks' TaskExecutors under its shortened name; a is MAIN_THREAD.
package g.f.b.d.o;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j_2 {
    private j_2() {}

    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
