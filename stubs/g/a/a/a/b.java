// Stand-in for Play Billing's BillingClient under its shortened name.
package g.a.a.a;

import com.android.billingclient.api.Purchase;

public abstract class b {
    /** queryPurchases(skuType) */
    public abstract Purchase.PurchasesResult a(String skuType);
}
