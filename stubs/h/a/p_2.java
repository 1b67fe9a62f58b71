// Stand-in for io.grpc.Context under its shortened name; it holds the real Context.
package h.a;

import io.grpc.Context;

public final class p_2 {
    public final Context context;

    public p_2(Context context) {
        this.context = context;
    }

    /** isCancelled() */
    public boolean n() {
        return context.isCancelled();
    }

    /** cancellationCause() */
    public Throwable f() {
        return context.cancellationCause();
    }
}
