// Stand-in for the whynotimagecarousel ImageCarousel (not served): a plain view that the layouts
// can hold; setData keeps the items it is given, names them and shows their pictures side by
// side, each loaded by Glide while the view's screen is there (Glide refuses a destroyed one).
package org.imaginativeworld.whynotimagecarousel;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class ImageCarousel extends LinearLayout {
    public final List<CarouselItem> data = new ArrayList<>();

    public final LinearLayout photos;

    private final TextView label;

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        addView(label);
        photos = new LinearLayout(context);
        addView(photos, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setData(List<CarouselItem> items) {
        data.clear();
        data.addAll(items);
        label.setText(items.isEmpty() ? "" : items.size() + " × " + items.get(0).caption);
        photos.removeAllViews();
        Context screen = getContext();
        boolean gone = screen instanceof Activity && (((Activity) screen).isFinishing() || ((Activity) screen).isDestroyed());
        for (CarouselItem item : items) {
            ImageView photo = new ImageView(getContext());
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            photo.setPadding(4, 4, 4, 4);
            photos.addView(photo, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            if (!gone) {
                Glide.with(this).load(item.imageUrl).into(photo);
            }
        }
    }
}
