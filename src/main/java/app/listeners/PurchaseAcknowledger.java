/*
 * Billing callback that acts when its argument's field a is 0. It then reads the "subs" purchases
 * from the client, and if the first purchase is not yet acknowledged, builds a request carrying
 * that purchase's token. The request is submitted through the client together with a
 * BillingResultHandler. Each early exit instead passes a preset p_2 result to that handler, which
 * shows it as a toast.
 */
package app.listeners;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.dalralix.drabeno.MainActivity;

import g.a.a.a.p_2;
import g.a.a.a.x;
import g.a.a.a.y;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class PurchaseAcknowledger implements g.a.a.a.d {
    public final g.a.a.a.b billingClient;
    public final MainActivity activity;

    public PurchaseAcknowledger(g.a.a.a.b billingClient, MainActivity activity) {
        this.billingClient = billingClient;
        this.activity = activity;
    }

    @Override
    public void b() {
    }

    @Override
    public void a(g.a.a.a.f_2 p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        if (p0.a == 0) {
            // The check below passes true as the default, so a purchase JSON without an
            // "acknowledged" key counts as acknowledged and no request is built for it.
            List<Purchase> purchases = billingClient.a("subs").a;
            // Acknowledge the first subscription purchase if it has not been acknowledged yet.
            if (purchases != null && !purchases.isEmpty()
                    && !purchases.get(0).c.optBoolean("acknowledged", true)) {
                JSONObject json = purchases.get(0).c;
                // The token falls back from "token" to "purchaseToken". If neither key is present,
                // the result is an empty string, which the isEmpty check below rejects.
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                g.a.a.a.a build = new g.a.a.a.a();
                build.a = token;
                Intrinsics.checkNotNullExpressionValue(build, "newBuilder()\n                                    .setPurchaseToken(purchases[0].purchaseToken)\n                                    .build()");
                g.a.a.a.b bllngCl = billingClient;
                MainActivity activity1 = activity;
                BillingResultHandler handler = new BillingResultHandler(activity1);
                g.a.a.a.c_2 client = (g.a.a.a.c_2) bllngCl;
                // Three checks run in order: client state, a non-empty token, then flag m. Each
                // one that fails reports its own p_2 result and stops.
                if (!client.b()) {
                    handler.showResult(p_2.l);
                    return;
                }
                if (TextUtils.isEmpty(build.a)) {
                    g.f.b.d.i.m.a.b("BillingClient", "Please provide a valid purchase token.");
                    handler.showResult(p_2.i);
                    return;
                }
                if (!client.m) {
                    handler.showResult(p_2.b);
                    return;
                }
                x aWrapper = new x(client, build, handler);
                y yWrapper = new y(handler);
                Future<?> future = (Future<?>) client.f(aWrapper, 30000L, yWrapper);
                // When f returns no Future, the result from client.d() is reported instead.
                if (future == null) {
                    handler.showResult(client.d());
                }
            }
        }
    }
}
