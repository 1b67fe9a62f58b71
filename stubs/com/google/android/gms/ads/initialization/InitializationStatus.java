// Stand-in for the Mobile Ads SDK (an ad service, not served): InitializationStatus.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    public final boolean ready;

    public InitializationStatus(boolean ready) {
        this.ready = ready;
    }
}
