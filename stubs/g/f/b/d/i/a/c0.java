// Stand-in for the Mobile Ads SDK (an ad service, not served): a feature flag under its shortened name, with its default value.
package g.f.b.d.i.a;

public final class c0<T> {
    public final T value;

    public c0(T value) {
        this.value = value;
    }
}
