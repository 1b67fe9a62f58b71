// Stand-in for GlideToVectorYou's generated GlideRequests (not served): Glide's RequestManager,
// with GlideToVectorYou's SVG decoding registered.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.RequestManager;

public final class GlideRequests {
    private final RequestManager requests;

    public GlideRequests(android.content.Context context, RequestManager requests) {
        SvgDecoding.register(context);
        this.requests = requests;
    }

    public GlideRequest as(Class<PictureDrawable> type) {
        return new GlideRequest(requests.as(type));
    }
}
