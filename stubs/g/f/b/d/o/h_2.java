// Stand-in for play-services-tasks' Task under its shortened name; it holds the real Task and
// hands each call on to it.
package g.f.b.d.o;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class h_2<T> {
    public final Task<T> task;

    public h_2(Task<T> task) {
        this.task = task;
    }

    public h_2<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    /** addOnCompleteListener(activity, listener) */
    public h_2<T> b(Activity activity, d listener) {
        task.addOnCompleteListener(activity, done -> listener.a(this));
        return this;
    }

    /** addOnSuccessListener(executor, listener) */
    public h_2<T> h(java.util.concurrent.Executor executor, f_2 listener) {
        task.addOnSuccessListener(executor, listener::b);
        return this;
    }

    /** addOnFailureListener(executor, listener) */
    public h_2<T> f(java.util.concurrent.Executor executor, e_2 listener) {
        task.addOnFailureListener(executor, listener::c);
        return this;
    }

    /** getResult() */
    public T m() {
        return task.getResult();
    }

    /** isSuccessful() */
    public boolean q() {
        return task.isSuccessful();
    }
}
