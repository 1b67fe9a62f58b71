// Stand-in for Glide's Glide under its shortened name; d() is Glide.with(activity), handed back as
// the GlideToVectorYou requests (GlideRequests) that the code casts it to.
package g.b.a;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideRequests;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class c_2 {
    private c_2() {}

    public static GlideRequests d(FragmentActivity activity) {
        return new GlideRequests(activity, Glide.with(activity));
    }
}
