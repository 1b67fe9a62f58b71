// Stand-in for the Mobile Ads SDK (an ad service, not served): ObjectWrapper under its shortened name.
package g.f.b.d.g;

public final class b<T> {
    public final T wrapped;

    public b(T wrapped) {
        this.wrapped = wrapped;
    }
}
