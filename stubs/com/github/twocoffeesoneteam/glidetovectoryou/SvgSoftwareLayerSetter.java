// Stand-in for GlideToVectorYou's SvgSoftwareLayerSetter (not served): a vector picture needs a
// software layer; the callback, if any, hears whether the image came.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.graphics.drawable.PictureDrawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public final class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {
    private final GlideToVectorYouListener callback;

    public SvgSoftwareLayerSetter() {
        this(null);
    }

    public SvgSoftwareLayerSetter(GlideToVectorYouListener callback) {
        this.callback = callback;
    }

    /**
     * A failed load here leaves the view's layer type unchanged; the library's listener resets it
     * to none before calling back.
     */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        if (callback != null) {
            callback.onLoadFailed();
        }
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target,
            DataSource dataSource, boolean isFirstResource) {
        ((ImageViewTarget<?>) target).getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (callback != null) {
            callback.onResourceReady();
        }
        return false;
    }
}
