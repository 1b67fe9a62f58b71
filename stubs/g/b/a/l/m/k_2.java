// Stand-in for Glide's DiskCacheStrategy under its shortened name; b is NONE.
package g.b.a.l.m;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {
    private k_2() {}

    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
}
