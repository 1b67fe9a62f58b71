// Stand-in for the Mobile Ads SDK (an ad service, not served): its video options parcel under its shortened name.
package g.f.b.d.i.a;

public final class w {
    public w(Object videoOptions) {
    }
}
