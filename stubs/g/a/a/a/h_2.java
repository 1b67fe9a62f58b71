// Stand-in for Play Billing's plain buy-intent request under its shortened name.
package g.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Bundle> {
    private final c_2 client;
    private final SkuDetails details;

    public h_2(c_2 client, SkuDetails details, String type) {
        this.client = client;
        this.details = details;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(details.a());
    }
}
