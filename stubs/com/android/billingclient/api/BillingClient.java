// Stand-in for Play Billing's BillingClient (Play Billing is not served): the published entry
// points that the code calls; the client itself is g.a.a.a.c_2, the on-device stand-in store.
package com.android.billingclient.api;

import android.content.Context;

import g.a.a.a.c_2;
import g.a.a.a.d;
import g.a.a.a.g_2;

public abstract class BillingClient extends g.a.a.a.b {
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(d listener);

    public static final class Builder {
        private final Context context;
        private g_2 listener;
        private boolean pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(g_2 listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            c_2 client = new c_2(null, context, listener);
            client.q = pendingPurchases;
            return client;
        }
    }
}
