// Stand-in for Picasso's Request under its shortened name; it holds the real Request.
package app.imagedecode;

import android.graphics.Bitmap;

import com.squareup.picasso.Request;

public final class v {
    public final Request request;
    /** centerInside */
    public final boolean k;
    /** purgeable */
    public final boolean q;
    /** config */
    public final Bitmap.Config r;

    public v(Request request) {
        this.request = request;
        k = request.centerInside;
        q = request.purgeable;
        r = request.config;
    }

    /** hasSize() */
    public boolean a() {
        return request.hasSize();
    }
}
