// Stand-in for the Mobile Ads SDK (an ad service, not served): its client registry under its shortened name: g the flag values, c the ad client.
package g.f.b.d.i.a;

public final class dk2 {
    public static final dk2 a = new dk2();

    public final Flags g = new Flags();
    public final rj2 c = new rj2();

    public static final class Flags {
        public <T> T a(c0<T> flag) {
            return flag.value;
        }
    }
}
