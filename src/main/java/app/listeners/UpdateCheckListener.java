package app.listeners;

import android.util.Log;

import com.dalralix.drabeno.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckListener implements g.f.b.d.o.d {
    public static final UpdateCheckListener INSTANCE = new UpdateCheckListener();

    @Override
    public final void a(g.f.b.d.o.h_2 task) {
        int i = MainActivity.NO_REQUEST_CODE;
        Intrinsics.checkNotNullParameter(task, "task");
        // Logs only on success; the result never changes app state.
        if (task.q()) {
            Log.d("myLogs", Intrinsics.stringPlus("IsUpdated app opened: ", task.m()));
        }
    }
}
