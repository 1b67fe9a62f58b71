// Stand-in for Play Billing's BillingFlowParams under its shortened name.
package g.a.a.a;

import java.util.ArrayList;

import com.android.billingclient.api.SkuDetails;

public final class e_2 {
    /** whether the first SKU names its package */
    public boolean a;
    /** obfuscated account id */
    public String b;
    /** the SKU to replace */
    public String c;
    /** the purchase token of the SKU to replace */
    public String d;
    /** obfuscated profile id */
    public String e;
    /** the proration mode */
    public int f;
    /** the SKUs to buy */
    public ArrayList<SkuDetails> g;
    /** whether it is a VR purchase */
    public boolean h;
}
