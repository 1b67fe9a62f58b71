// Stand-in for the whynotimagecarousel ImageCarousel (not served): a plain view that the layouts
// can hold; k() (setData) keeps the items it is given.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import o.a.a.e_2;

public class ImageCarousel extends FrameLayout {
    public final List<e_2> data = new ArrayList<>();

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setData(items) */
    public void k(List<e_2> items) {
        data.clear();
        data.addAll(items);
    }
}
