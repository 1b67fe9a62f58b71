// Stand-in for the Mobile Ads SDK (an ad service, not served): the status of a session without initialization, under its shortened name.
package g.f.b.d.i.a;

public final class vm2 {
    public vm2(um2 manager) {
    }
}
