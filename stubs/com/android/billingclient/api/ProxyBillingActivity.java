// Stand-in for Play Billing's ProxyBillingActivity, the screen that would show the store's
// purchase dialog. There is no store here, so the purchase never completes: it reports
// USER_CANCELED to the client through the purchases-updated broadcast and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ProxyBillingActivity extends Activity {
    public static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent(ACTION);
        result.putExtra("RESPONSE_CODE", 1);
        result.putExtra("DEBUG_MESSAGE", "No store on this device: the purchase was not made.");
        LocalBroadcastManager.getInstance(this).sendBroadcast(result);
        finish();
    }
}
