// Stand-in for the native-ad templates' TemplateView (an ad service, not served): a plain view
// that the layouts can hold; it keeps the native ad it is given and shows its headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** the native ad shown, and its style */
    public UnifiedNativeAd nativeAd;
    public NativeTemplateStyle styles;

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        android.widget.TextView headline = new android.widget.TextView(getContext());
        headline.setText(nativeAd.headline);
        removeAllViews();
        addView(headline);
    }
}
