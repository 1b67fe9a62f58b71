// Stand-in for Play Billing's buy-intent request that replaces a SKU under its shortened name.
package g.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class c0 implements Callable<Bundle> {
    private final c_2 client;
    private final SkuDetails details;

    public c0(c_2 client, e_2 params, SkuDetails details) {
        this.client = client;
        this.details = details;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(details.a());
    }
}
