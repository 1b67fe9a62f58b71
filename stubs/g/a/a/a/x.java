// Stand-in for Play Billing's acknowledge request under its shortened name: the store marks the
// purchase with the token acknowledged and the listener hears the result.
package g.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

import app.listeners.BillingResultHandler;

public final class x implements Callable<Void> {
    private final c_2 client;
    private final a params;
    private final BillingResultHandler listener;

    public x(c_2 client, a params, BillingResultHandler listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        f_2 result = p_2.i;
        for (Purchase purchase : c_2.PURCHASES) {
            if (params.a.equals(purchase.c.optString("purchaseToken", purchase.c.optString("token")))) {
                purchase.c.put("acknowledged", true);
                result = p_2.k;
            }
        }
        f_2 outcome = result;
        client.post(() -> listener.showResult(outcome));
        return null;
    }
}
