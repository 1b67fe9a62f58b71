/*
 * Ad listener whose only override, the load-failure handler, does nothing.
 */
package app.drabeno.fetch;

import com.google.android.gms.ads.AdListener;

public final class AdNoopCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(int i) {
    }
}
