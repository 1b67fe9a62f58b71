// Stand-in for the Mobile Ads SDK (an ad service, not served): OnInitializationCompleteListener under its shortened name.
package g.f.b.d.a.x;

public interface c_2 {
    void a(b status);
}
