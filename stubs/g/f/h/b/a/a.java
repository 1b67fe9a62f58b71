// Stand-in for ML Kit's InputImage under its shortened name: a the bitmap, b its width, c its
// height.
package g.f.h.b.a;

import android.graphics.Bitmap;

public final class a {
    public final Bitmap a;
    public final int b;
    public final int c;
    public final int rotation;

    public a(Bitmap bitmap, int rotation) {
        this.a = bitmap;
        this.b = bitmap.getWidth();
        this.c = bitmap.getHeight();
        this.rotation = rotation;
    }
}
