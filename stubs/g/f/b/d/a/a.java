// Stand-in for the Mobile Ads SDK (an ad service, not served): AdError under its shortened name.
package g.f.b.d.a;

public class a {
    public final int code;
    public final String message;

    public a(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
