// Stand-in for the Mobile Ads SDK (an ad service, not served): its settings manager under its shortened name.
// e() the instance; c its lock, e initializing, f initialized, b the listeners waiting for the
// initialization, d the settings, h the request configuration, i the status of a session without
// initialization. Initializing finishes at once: there is no ad server to wait for.
package g.f.b.d.i.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class um2 {
    private static um2 instance;

    public final Object c = new Object();
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean e;
    public boolean f;
    public Settings d;
    public final Object h = new Object();
    public vm2 i;

    public static synchronized um2 e() {
        if (instance == null) {
            instance = new um2();
        }
        return instance;
    }

    /** the initialization status */
    public InitializationStatus a() {
        return new InitializationStatus(f);
    }

    /** the SDK version */
    public String b() {
        return "20.0.0";
    }

    public void d(Context context) {
        d = new Settings();
    }

    /** the initialization callback */
    public final class a {
        public a(Object unused) {
        }
    }

    public final class Settings {
        public void y1(a callback) throws RemoteException {
        }

        public void S2(db adapters) throws RemoteException {
        }

        /** initialize: done at once, the waiting listeners hear it on the main thread */
        public void U() throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                List<OnInitializationCompleteListener> waiting;
                synchronized (c) {
                    f = true;
                    e = false;
                    waiting = new ArrayList<>(b);
                    b.clear();
                }
                for (OnInitializationCompleteListener listener : waiting) {
                    listener.onInitializationComplete(a());
                }
            });
        }

        public void a7(String applicationId, ObjectWrapper<Runnable> task) throws RemoteException {
        }
    }
}
