// Stand-in for Play Billing's client (Play Billing is not served). There is no Play Store here:
// the store is this class, on the device, with a small catalogue of subscriptions. It sells
// nothing: a purchase flow ends unpaid (ProxyBillingActivity), and the purchases list stays empty
// unless a test's own call adds to it.
package g.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class c_2 extends BillingClient {
    /** the store's products, by SKU id */
    public static final Map<String, String> CATALOGUE = new LinkedHashMap<>();
    /** the store's purchases: none, unless a test adds one */
    public static final List<Purchase> PURCHASES = new ArrayList<>();

    static {
        CATALOGUE.put("get_access_year", "{\"productId\":\"get_access_year\",\"type\":\"subs\",\"price\":\"UAH 499.99\",\"skuDetailsToken\":\"year-token\"}");
        CATALOGUE.put("get_access_month", "{\"productId\":\"get_access_month\",\"type\":\"subs\",\"price\":\"UAH 59.99\",\"skuDetailsToken\":\"month-token\"}");
    }

    /** the library version */
    public final String b = "stand-in";
    /** the purchases-updated broadcast and its listener */
    public final Broadcasts d;
    public final Context e;
    /** supported features: subscriptions, their update, extra params, acknowledgement, several items and offers, package names */
    public boolean i = true, j = true, l = true, m = true, o = true, p = true;
    /** pending purchases enabled */
    public boolean q;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private boolean connected;

    public c_2(String version, Context context, g_2 listener) {
        e = context.getApplicationContext();
        d = new Broadcasts(listener);
    }

    @Override
    public void startConnection(d listener) {
        c(listener);
    }

    /** startConnection: the store is on the device, so setup succeeds */
    public void c(d listener) {
        LocalBroadcastManager.getInstance(e).registerReceiver(d.b, new IntentFilter(ProxyBillingActivity.ACTION));
        connected = true;
        post(() -> listener.a(p_2.k));
    }

    /** isReady */
    public boolean b() {
        return connected;
    }

    /** the result for a request that could not be started */
    public f_2 d() {
        return connected ? p_2.m : p_2.l;
    }

    @Override
    public Purchase.PurchasesResult a(String skuType) {
        if (!connected) {
            return new Purchase.PurchasesResult(p_2.l, null);
        }
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : PURCHASES) {
            String sku = purchase.c.optString("productId");
            if (CATALOGUE.containsKey(sku) && CATALOGUE.get(sku).contains("\"type\":\"" + skuType + "\"")) {
                purchases.add(purchase);
            }
        }
        return new Purchase.PurchasesResult(p_2.k, purchases);
    }

    /** runs a request off the main thread; onTimeout runs on the main thread if it takes longer than timeoutMs */
    public <T> Future<T> f(Callable<T> request, long timeoutMs, Runnable onTimeout) {
        Future<T> future = executor.submit(request);
        if (onTimeout != null) {
            main.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs);
        }
        return future;
    }

    void post(Runnable runnable) {
        main.post(runnable);
    }

    /** the buy intent bundle: the store's purchase screen for one SKU */
    android.os.Bundle buyIntent(String sku) {
        android.os.Bundle result = new android.os.Bundle();
        if (!CATALOGUE.containsKey(sku)) {
            result.putInt("RESPONSE_CODE", 4);
            result.putString("DEBUG_MESSAGE", "Item unavailable: " + sku);
            return result;
        }
        Intent intent = new Intent(e, ProxyBillingActivity.class).putExtra("SKU", sku);
        result.putInt("RESPONSE_CODE", 0);
        result.putParcelable("BUY_INTENT", android.app.PendingIntent.getActivity(e, 0, intent,
                android.app.PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /** the purchases-updated broadcast manager */
    public static final class Broadcasts {
        public final Receiver b;

        Broadcasts(g_2 listener) {
            b = new Receiver(listener);
        }
    }

    public static final class Receiver extends BroadcastReceiver {
        public final g_2 a_4;

        Receiver(g_2 listener) {
            a_4 = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            f_2 result = new f_2(intent.getIntExtra("RESPONSE_CODE", 6), intent.getStringExtra("DEBUG_MESSAGE"));
            a_4.a(result, null);
        }
    }
}
