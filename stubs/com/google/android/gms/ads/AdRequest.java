// Stand-in for the Mobile Ads SDK (an ad service, not served): AdRequest; nonPersonalized is the "npa" extra.
package com.google.android.gms.ads;

public final class AdRequest {
    public final boolean nonPersonalized;

    public AdRequest(boolean nonPersonalized) {
        this.nonPersonalized = nonPersonalized;
    }
}
