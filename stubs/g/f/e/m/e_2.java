// Stand-in for FirebaseCrashlytics under its shortened name: a() is getInstance(), b() is
// recordException(), handed on to the Crashlytics stand-in.
package g.f.e.m;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 a() {
        return INSTANCE;
    }

    public void b(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
    }
}
