// Stand-in for the Mobile Ads SDK (an ad service, not served): InitializationStatus under its shortened name.
package g.f.b.d.a.x;

public final class b {
    public final boolean ready;

    public b(boolean ready) {
        this.ready = ready;
    }
}
