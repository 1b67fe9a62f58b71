// Stand-in for GlideToVectorYou's generated GlideRequest (not served): Glide's RequestBuilder;
// K diskCacheStrategy, w and E listener, F load, C into, L the listeners (cleared with null).
package g.e.b.a;

import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

public final class b {
    private RequestBuilder<PictureDrawable> builder;
    public Object L;

    b(RequestBuilder<PictureDrawable> builder) {
        this.builder = builder;
    }

    public b K(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    public b w(RequestListener<PictureDrawable> listener) {
        return E(listener);
    }

    public b E(RequestListener<PictureDrawable> listener) {
        builder = builder.listener(listener);
        return this;
    }

    public b F(Uri uri) {
        return new b(builder.clone().load(uri));
    }

    public void C(ImageView view) {
        builder.into(view);
    }
}
