package app.drabeno.fetch;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.dalralix.drabeno.activities.ResultActivity;

import app.plate.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tint callback for g.e.b.a.e_2. a() sets a color filter as brandLogo's layer paint, and b() does
 * nothing.
 */
public final class TintLayerCallback implements g.e.b.a.e_2 {
    public final int color;
    public final ResultActivity activity;
    public TintLayerCallback(int color, ResultActivity activity) {
        this.color = color;
        this.activity = activity;
    }
    @Override
    public void a() {
        Paint paint = new Paint();
        // SRC_ATOP keeps the source alpha. Transparent pixels stay transparent and opaque ones
        // take this.color.
        paint.setColorFilter((ColorFilter)(new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP)));
        HomeBinding binding = this.activity._view;
        if (binding != null) {
            // A fresh Paint is built on every call and replaces imageFour's previous layer paint.
            binding.brandLogo.setLayerPaint(paint);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }
    }

    @Override
    public void b() {
    }
}
