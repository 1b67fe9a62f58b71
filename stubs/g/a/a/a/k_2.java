// Stand-in for Play Billing's SKU details request under its shortened name: asks the stand-in
// store for the SKUs and hands the answer to the handler on the main thread.
package g.a.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.android.billingclient.api.SkuDetails;

import app.billing.SkuDetailsHandler;

public final class k_2 implements Callable<Void> {
    private final c_2 client;
    private final String type;
    private final List<r> skus;
    private final SkuDetailsHandler handler;

    public k_2(c_2 client, String type, List<r> skus, SkuDetailsHandler handler) {
        this.client = client;
        this.type = type;
        this.skus = skus;
        this.handler = handler;
    }

    @Override
    public Void call() throws Exception {
        List<SkuDetails> details = new ArrayList<>();
        for (r sku : skus) {
            String json = c_2.CATALOGUE.get(sku.a);
            if (json != null && new SkuDetails(json).b().equals(type)) {
                details.add(new SkuDetails(json));
            }
        }
        client.post(() -> handler.onSkuDetailsResponse(p_2.k, details));
        return null;
    }
}
