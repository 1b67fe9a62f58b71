// Stand-in for gRPC's ServiceProviders.PriorityAccessor under its shortened name.
package h.a;

public interface y0<T> {
    /** isAvailable */
    boolean a(T provider);

    /** getPriority */
    int b(T provider);
}
