// Stand-in for the Mobile Ads SDK (an ad service, not served): AdListener under its shortened name; t() is onAdFailedToLoad.
package g.f.b.d.a;

public abstract class c_2 {
    public void t(int errorCode) {
    }
}
