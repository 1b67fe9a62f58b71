// Stand-in for GlideToVectorYou (not served): a the shared instance, b its request for vector
// pictures; the static a() is justLoadImage.
package g.e.b.a;

import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public final class d {
    public static d a;
    public b b;

    public static void a(FragmentActivity activity, Uri uri, ImageView view) {
        g.b.a.c_2.d(activity).a(android.graphics.drawable.PictureDrawable.class).w(new h_2()).F(uri).C(view);
    }
}
