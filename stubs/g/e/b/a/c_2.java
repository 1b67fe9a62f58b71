// Stand-in for GlideToVectorYou's generated GlideRequests (not served): Glide's RequestManager,
// with GlideToVectorYou's SVG decoding registered; a() is as(type).
package g.e.b.a;

import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.RequestManager;

public final class c_2 {
    private final RequestManager requests;

    public c_2(android.content.Context context, RequestManager requests) {
        SvgDecoding.register(context);
        this.requests = requests;
    }

    public b a(Class<PictureDrawable> type) {
        return new b(requests.as(type));
    }
}
