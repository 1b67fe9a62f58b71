// Stand-in for the Mobile Ads SDK (an ad service, not served): its ad client under its shortened name.
package g.f.b.d.i.a;

public final class rj2 {
}
