// Stand-in for Play Billing's buy-intent request that replaces a SKU under its shortened name.
package g.a.a.a;

import com.android.billingclient.api.SkuDetails;

public final class c0 extends b0 {
    public c0(c_2 client, e_2 params, SkuDetails details) {
        super(client, details);
    }
}
