// Stand-in for GlideToVectorYou (not served): the shared instance and its request for vector
// pictures.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public final class GlideToVectorYou {
    public static GlideToVectorYou instance;
    public GlideRequest requestBuilder;

    public static void justLoadImage(FragmentActivity activity, Uri uri, ImageView view) {
        g.b.a.c_2.d(activity).as(android.graphics.drawable.PictureDrawable.class).addListener(new SvgSoftwareLayerSetter()).load(uri).into(view);
    }
}
