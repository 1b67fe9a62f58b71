// Stand-in for Play Billing's SkuDetails: the product JSON that the stand-in store hands out.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    /** the original JSON text */
    public final String a;
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        a = json;
        b = new JSONObject(json);
    }

    /** the SKU id */
    public String a() {
        return b.optString("productId");
    }

    /** the SKU type, "subs" or "inapp" */
    public String b() {
        return b.optString("type");
    }

    /** the package the SKU belongs to */
    public String c() {
        return b.optString("packageName");
    }

    public String getSku() {
        return a();
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
