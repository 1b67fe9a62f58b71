// Stand-in for the whynotimagecarousel ImageCarousel (not served): a plain view that the layouts
// can hold; k() (setData) keeps the items it is given and names them, as it loads no images.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import o.a.a.e_2;

public class ImageCarousel extends FrameLayout {
    public final List<e_2> data = new ArrayList<>();

    private final TextView label;

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label);
    }

    /** setData(items) */
    public void k(List<e_2> items) {
        data.clear();
        data.addAll(items);
        label.setText(items.isEmpty() ? "" : items.size() + " × " + items.get(0).caption);
    }
}
