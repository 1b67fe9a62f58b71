/*
 * Updates the billing screen when field a is 0: caches each SkuDetails in the activity's
 * skuDetailsMap keyed by SKU, shows and animates the year and month blocks, and fills their
 * descriptions with prices. Any other result leaves the map and views unchanged.
 * BillingSetupListener builds it and may call it directly with a null list.
 */
package app.billing;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.dalralix.drabeno.R;
import com.dalralix.mybilling.MyBillingActivity;

import app.billing.databinding.MyBillingBinding;

import java.util.List;
import java.util.Map;

public final class SkuDetailsHandler {
    public final MyBillingActivity activity;

    public final void onSkuDetailsResponse(g.a.a.a.f_2 billingResult, List skuDetailsList) {
        MyBillingActivity activity = this.activity;
        if (billingResult.a == 0) {
            // Entries are added to the shared map without clearing it, so a SKU seen again
            // replaces its earlier details.
            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                Map<String, SkuDetails> skuDetailsMap = activity.skuDetailsMap;
                skuDetailsMap.put(skuDetails.getSku(), skuDetails);
            }
            MyBillingBinding binding = activity.binding;
            binding.yearBlock.setVisibility(View.VISIBLE);
            binding.monthBlock.setVisibility(View.VISIBLE);
            binding.yearBlock.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_rigth_block));
            binding.monthBlock.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_left_block));

            TextView yearDescription = binding.yearDescription;
            String yearText = activity.getString(R.string.purchase_year_description);
            SkuDetails yearDetails = activity.skuDetailsMap.get(activity.yearSkuId);
            // The "%PRICE%" placeholder in the resource text is replaced with the cached price;
            // when the year SKU is missing from the map, String.valueOf inserts the text "null".
            yearDescription.setText(yearText.replace("%PRICE%",
                    String.valueOf(yearDetails == null ? null : yearDetails.b.optString("price"))));

            TextView monthDescription = binding.monthDescription;
            String monthText = activity.getString(R.string.purchase_monthly_description);
            SkuDetails monthDetails = activity.skuDetailsMap.get(activity.monthSkuId);
            // Same substitution for the monthly text, with the same "null" text when monthSkuId
            // has no cached details.
            monthDescription.setText(monthText.replace("%PRICE%",
                    String.valueOf(monthDetails != null ? monthDetails.b.optString("price") : null)));
        }
    }

    public SkuDetailsHandler(MyBillingActivity activity) {
        this.activity = activity;
    }
}
