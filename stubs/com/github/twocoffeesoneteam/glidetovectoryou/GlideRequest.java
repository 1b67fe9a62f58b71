// Stand-in for GlideToVectorYou's generated GlideRequest (not served): Glide's RequestBuilder;
// requestListeners is cleared with null before a listener is added.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

public final class GlideRequest {
    private RequestBuilder<PictureDrawable> builder;
    public Object requestListeners;

    GlideRequest(RequestBuilder<PictureDrawable> builder) {
        this.builder = builder;
    }

    public GlideRequest diskCacheStrategy(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    /**
     * Here addListener replaces any listener set before, as listener() does; Glide's addListener
     * keeps earlier listeners and appends to them.
     */
    public GlideRequest addListener(RequestListener<PictureDrawable> listener) {
        return listener(listener);
    }

    public GlideRequest listener(RequestListener<PictureDrawable> listener) {
        builder = builder.listener(listener);
        return this;
    }

    public GlideRequest load(Uri uri) {
        return new GlideRequest(builder.clone().load(uri));
    }

    public void into(ImageView view) {
        builder.into(view);
    }
}
