/*
 * Puts a loaded native ad into one of two template slots on the activity's layout, chosen by the
 * activity's fresh flag. While fresh is true the ad goes into the top slot; otherwise it goes into
 * the bottom one. Fresh is then cleared, so with fresh set the first ad lands on top and every
 * later ad replaces the one in the bottom slot.
 */
package app.drabeno.fetch;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.dalralix.drabeno.activities.ResultActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.plate.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ResultActivity activity;

    public NativeAdLoadedListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        ResultActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both ifs test the same flag, and nothing changes it between them, so exactly one branch
        // runs.
        if (activity.fresh) {
            HomeBinding homeBinding = activity._view;
            // _view is set late; an ad that arrives before it is set throws
            // UninitializedPropertyAccessException here.
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_view");
                throw null;
            }
            // The container is made visible first, then the template gets its style and the ad.
            homeBinding.flexTop.setVisibility(View.VISIBLE);
            NativeTemplateStyle styles = new NativeTemplateStyle();
            HomeBinding homeBinding2 = activity._view;
            if (homeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_view");
                throw null;
            }
            TemplateView templateView = homeBinding2.templateTop;
            Intrinsics.checkNotNullExpressionValue(templateView, "_view.ads");
            // A new, empty NativeTemplateStyle is applied for each ad, so no styling carries over
            // from an earlier one.
            templateView.setStyles(styles);
            templateView.setNativeAd(nativeAd);
        }
        if (!activity.fresh) {
            HomeBinding homeBinding3 = activity._view;
            if (homeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_view");
                throw null;
            }
            homeBinding3.flexBottom.setVisibility(View.VISIBLE);
            NativeTemplateStyle styles2 = new NativeTemplateStyle();
            HomeBinding homeBinding4 = activity._view;
            if (homeBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_view");
                throw null;
            }
            TemplateView templateView2 = homeBinding4.templateBottom;
            Intrinsics.checkNotNullExpressionValue(templateView2, "_view.adsTemplateSecond");
            templateView2.setStyles(styles2);
            templateView2.setNativeAd(nativeAd);
        }
        // Cleared after either branch, so later ads keep going to the bottom slot until fresh is
        // set true again.
        activity.fresh = false;
    }
}
