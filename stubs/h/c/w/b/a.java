// Stand-in for RxJava's Functions under its shortened name.
package h.c.w.b;

import io.reactivex.internal.functions.Functions;

public final class a {
    private a() {}

    /** EMPTY_RUNNABLE */
    public static final Runnable b = Functions.EMPTY_RUNNABLE;
}
