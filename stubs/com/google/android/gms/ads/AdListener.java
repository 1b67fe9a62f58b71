// Stand-in for the Mobile Ads SDK (an ad service, not served): AdListener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
