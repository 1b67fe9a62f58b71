// Stand-in for Glide's Glide under its shortened name; d() is Glide.with(activity), handed back as
// the GlideToVectorYou requests (g.e.b.a.c_2) that the code casts it to.
package g.b.a;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class c_2 {
    private c_2() {}

    public static g.e.b.a.c_2 d(FragmentActivity activity) {
        return new g.e.b.a.c_2(activity, Glide.with(activity));
    }
}
