// Stand-in for ML Kit's MLTaskExecutor under its shortened name: a the lock, a() the instance,
// c its main-thread handler.
package g.f.h.a.c;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    public static final Object a = new Object();
    private static g_2 instance;

    public final Handler c = new Handler(Looper.getMainLooper());

    public static g_2 a() {
        synchronized (a) {
            if (instance == null) {
                instance = new g_2();
            }
            return instance;
        }
    }
}
