// Stand-in for the Mobile Ads SDK (an ad service, not served): its adapter creator under its shortened name.
package g.f.b.d.i.a;

public final class db {
}
