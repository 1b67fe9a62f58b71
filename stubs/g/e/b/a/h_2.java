// Stand-in for GlideToVectorYou's SvgSoftwareLayerSetter (not served): a vector picture needs a
// software layer; the callback, if any, hears whether the image came.
package g.e.b.a;

import android.graphics.drawable.PictureDrawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public final class h_2 implements RequestListener<PictureDrawable> {
    private final e_2 callback;

    public h_2() {
        this(null);
    }

    public h_2(e_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        if (callback != null) {
            callback.b();
        }
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target,
            DataSource dataSource, boolean isFirstResource) {
        ((ImageViewTarget<?>) target).getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (callback != null) {
            callback.a();
        }
        return false;
    }
}
