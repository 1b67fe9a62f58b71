/*
 * Listener for GlideToVectorYou that tints ResultActivity's brand logo with the color given at
 * construction, using a color filter on a new Paint each time the resource is ready.
 */
package app.drabeno.fetch;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.dalralix.drabeno.activities.ResultActivity;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener;

import app.plate.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logo listener: when the image is ready, a color filter becomes brandLogo's layer paint; a failed
 * load does nothing.
 */
public final class TintLayerCallback implements GlideToVectorYouListener {
    /**
     * Color int passed to PorterDuffColorFilter as the tint.
     */
    public final int color;
    public final ResultActivity activity;
    public TintLayerCallback(int color, ResultActivity activity) {
        this.color = color;
        this.activity = activity;
    }
    @Override
    public void onResourceReady() {
        Paint paint = new Paint();
        // SRC_ATOP paints the color only where the logo already has pixels and keeps their alpha:
        // opaque red over a logo pixel with alpha 128 gives red at alpha 128, and transparent
        // pixels stay transparent.
        paint.setColorFilter(new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP));
        HomeBinding binding = this.activity._view;
        if (binding != null) {
            // Each ready event builds a new Paint that replaces the view's previous layer paint.
            binding.brandLogo.setLayerPaint(paint);
        } else {
            // A null _view throws Kotlin's uninitialized-property exception, so the callback must
            // not fire before the activity has bound its views.
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }
    }

    @Override
    public void onLoadFailed() {
    }
}
