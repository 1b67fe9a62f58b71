// Stand-in for play-services-basement's Preconditions and play-services-tasks' Tasks under one
// shortened name: p() is checkNotNull, M() forException; Y3, J3 and y3 are the Mobile Ads SDK's
// log calls under the same name.
package g.f.b.d.c;

import com.google.android.gms.tasks.Tasks;

import g.f.b.d.o.h_2;

public final class a {
    private a() {}

    public static <T> T p(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> h_2<T> M(Exception exception) {
        return new h_2<>(Tasks.forException(exception));
    }

    public static void Y3(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void J3(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    public static void y3(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
