// Stand-in for Picasso under its shortened name: only its LoadedFrom, as d, mapped to Picasso's.
package app.imagedecode;

import com.squareup.picasso.Picasso;

public final class s {
    private s() {}

    public enum d {
        MEMORY, DISK, NETWORK;

        public final Picasso.LoadedFrom loadedFrom = Picasso.LoadedFrom.valueOf(name());
    }
}
