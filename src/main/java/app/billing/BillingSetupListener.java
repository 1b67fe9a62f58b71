/*
 * Queries details for the activity's yearly and monthly subscription SKUs when callback a(...)
 * receives a result whose field a is 0. It then hides the subscription panel if the client's
 * "subs" lookup already holds purchases. The details reach a SkuDetailsHandler in one of two ways:
 * the handler is called here at once when the client check fails or no pending task comes back, or
 * it is passed into the scheduled task. Both steps read fields of the shared MyBillingActivity, so
 * its billingClient, SKU ids and binding must be set before this callback fires.
 */
package app.billing;

import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.dalralix.mybilling.MyBillingActivity;

import app.billing.databinding.MyBillingBinding;

import g.a.a.a.k_2;
import g.a.a.a.p_2;
import g.a.a.a.r;
import g.a.a.a.u;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

public final class BillingSetupListener implements g.a.a.a.d {
    public final MyBillingActivity activity;

    public BillingSetupListener(MyBillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g.a.a.a.f_2 billingResult) {
        if (billingResult.a == 0) {
            MyBillingActivity activity = this.activity;
            // Сделать запрос информации подписках
            List<String> skus = Arrays.asList(activity.yearSkuId, activity.monthSkuId);
            ArrayList<String> skuListToQuery = new ArrayList<>(skus);
            g.a.a.a.b billingClient = activity.billingClient;
            SkuDetailsHandler handler = new SkuDetailsHandler(activity);
            // The cast assumes the activity's client is a c_2; any other implementation throws
            // ClassCastException here.
            g.a.a.a.c_2 clientImpl = (g.a.a.a.c_2) billingClient;
            if (!clientImpl.b()) {
                handler.onSkuDetailsResponse(p_2.l, null);
            } else if (TextUtils.isEmpty("subs")) {
                g.f.b.d.i.m.a.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
                handler.onSkuDetailsResponse(p_2.f, null);
            } else {
                ArrayList<r> skuParams = new ArrayList<>();
                // A null or empty SKU throws before anything is scheduled, so one missing id
                // aborts the query for both plans.
                for (String sku : skuListToQuery) {
                    if (TextUtils.isEmpty(sku)) {
                        throw new IllegalArgumentException("SKU must be set.");
                    }
                    skuParams.add(new r(sku));
                }
                // No pending request means the query could not be started
                if ((Future) clientImpl.f(new k_2(clientImpl, "subs", skuParams, handler), 30000L, new u(handler)) == null) {
                    // The handler gets the client's d() result with a null list.
                    handler.onSkuDetailsResponse(clientImpl.d(), null);
                }
            }

            // The purchase check runs right after the query is scheduled and does not wait for the
            // details to arrive.
            g.a.a.a.b client = this.activity.billingClient;
            Purchase.PurchasesResult purchasesResult = client.a("subs");
            Collection purchases = purchasesResult.a;
            // Если пользователь подписан, скрыть блок подписки
            if (purchases != null && !purchases.isEmpty()) {
                MyBillingBinding binding = this.activity.binding;
                // INVISIBLE keeps the panel's layout space, unlike the GONE used by the plan click
                // listeners.
                binding.subscriptionPanel.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void b() {}
}
