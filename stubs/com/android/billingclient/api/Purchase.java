// Stand-in for Play Billing's Purchase: a purchase's JSON, and the result of a purchases query.
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import g.a.a.a.f_2;

public class Purchase {
    public final String a;
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        a = json;
        c = new JSONObject(json);
    }

    public static class PurchasesResult {
        /** the purchases, or null when the query failed */
        public final List<Purchase> a;
        public final f_2 b;

        public PurchasesResult(f_2 result, List<Purchase> purchases) {
            b = result;
            a = purchases;
        }
    }
}
