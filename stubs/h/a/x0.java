// Stand-in for gRPC's provider comparator under its shortened name: orders by priority.
package h.a;

import java.util.Comparator;

public final class x0<T> implements Comparator<T> {
    private final y0<T> accessor;

    public x0(y0<T> accessor) {
        this.accessor = accessor;
    }

    @Override
    public int compare(T first, T second) {
        return Integer.compare(accessor.b(first), accessor.b(second));
    }
}
