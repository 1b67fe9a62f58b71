// Stand-in for GlideToVectorYou's GlideToVectorYouListener (not served).
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onResourceReady();

    void onLoadFailed();
}
