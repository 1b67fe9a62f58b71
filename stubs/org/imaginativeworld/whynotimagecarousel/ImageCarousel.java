// Stand-in for the whynotimagecarousel ImageCarousel (not served): a plain view that the layouts
// can hold.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ImageCarousel extends FrameLayout {
    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
