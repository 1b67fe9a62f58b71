// Stand-in for the Mobile Ads SDK (an ad service, not served): its ad loader builder under its shortened name: S6 the native-ad listener, x6 the ad
// listener, g2 the native-ad options, R1 the loader.
package g.f.b.d.i.a;

import android.os.RemoteException;

public final class qk2 {
    public final String adUnitId;
    public s5 nativeAdListener;
    public yi2 adListener;
    public y2 options;

    qk2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void S6(s5 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void x6(yi2 listener) throws RemoteException {
        adListener = listener;
    }

    public void g2(y2 options) throws RemoteException {
        this.options = options;
    }

    public Object R1() throws RemoteException {
        return this;
    }
}
