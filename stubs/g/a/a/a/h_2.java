// Stand-in for Play Billing's plain buy-intent request under its shortened name.
package g.a.a.a;

import com.android.billingclient.api.SkuDetails;

public final class h_2 extends b0 {
    public h_2(c_2 client, SkuDetails details, String type) {
        super(client, details);
    }
}
