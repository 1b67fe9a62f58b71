// Stand-in for play-services-basement's Preconditions and play-services-tasks' Tasks under one
// shortened name: p() is checkNotNull, M() forException.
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
}
