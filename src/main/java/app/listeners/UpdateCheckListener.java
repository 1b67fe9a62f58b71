/*
 * Shared completion listener that logs a task's Boolean result under the "myLogs" tag when the
 * task succeeded; failed tasks are ignored.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckListener implements OnCompleteListener<Boolean> {
    public static final UpdateCheckListener INSTANCE = new UpdateCheckListener();

    @Override
    public final void onComplete(Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult is read only after success is confirmed, because it throws on a failed Task.
        if (task.isSuccessful()) {
            Log.d("myLogs", Intrinsics.stringPlus("IsUpdated app opened: ", task.getResult()));
        }
    }
}
