/*
 * Handles a click on the monthly plan: starts the activity's billing flow for monthSkuId, logs
 * "button_pressed" for that SKU, and hides the subscription panel. It matches
 * YearlyPlanClickListener except for the SKU it uses.
 */
package app.billing;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.dalralix.drabeno.R;
import com.dalralix.mybilling.MyBillingActivity;

import app.billing.databinding.MyBillingBinding;

public final class MonthlyPlanClickListener implements View.OnClickListener {
    public final MyBillingActivity activity;

    @Override
    public final void onClick(View viewIn) {
        MyBillingActivity activity = this.activity;
        activity.launchBillingFlow(activity.monthSkuId);
        activity.logEvent(activity.monthSkuId, "button_pressed");
        MyBillingBinding binding = activity.binding;
        binding.subscriptionPanel.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.hide));
        MyBillingBinding binding1 = activity.binding;
        // GONE also releases the panel's layout space, unlike the INVISIBLE set by
        // BillingSetupListener.
        binding1.subscriptionPanel.setVisibility(View.GONE);
    }

    public MonthlyPlanClickListener(MyBillingActivity activity) {
        this.activity = activity;
    }
}
