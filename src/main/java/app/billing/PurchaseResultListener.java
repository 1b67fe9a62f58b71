/*
 * Opens the app's MainActivity, resolved as the package name plus ".MainActivity", once the
 * purchase flow reports back. Both branches start the same intent, so the outcome is the same
 * whatever field a holds and whether the list is null.
 */
package app.billing;

import android.app.Activity;
import android.content.Intent;

import com.dalralix.mybilling.MyBillingActivity;

import g.a.a.a.g_2;

import java.util.List;

public final class PurchaseResultListener implements g_2 {
    public final MyBillingActivity activity;

    @Override
    public final void a(g.a.a.a.f_2 billingResult, List purchases) {
        Activity context = activity;
        if (billingResult.a == 0 && purchases != null) {
            context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".MainActivity"));
        } else {
            context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".MainActivity"));
        }
    }

    public PurchaseResultListener(MyBillingActivity activity) {
        this.activity = activity;
    }
}
