// Stand-in for Play Billing's buy-intent request with extra params under its shortened name: asks
// the stand-in store for the purchase screen of the first SKU.
package g.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class b0 implements Callable<Bundle> {
    private final c_2 client;
    private final SkuDetails details;

    public b0(c_2 client, int apiVersion, SkuDetails details, String type, e_2 params, Bundle extraParams) {
        this(client, details);
    }

    b0(c_2 client, SkuDetails details) {
        this.client = client;
        this.details = details;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(details.a());
    }
}
