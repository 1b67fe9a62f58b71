// Stand-in for CameraKit's CameraKitView (a camera device, not served): a plain view that the
// layouts can hold; A is its camera (g.c.i_2), and e_2 hears each picture taken.
package com.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraKitView extends FrameLayout {
    public final g.c.i_2 A = new g.c.i_2();

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** ImageCallback */
    public interface e_2 {
        void onImage(CameraKitView view, byte[] jpeg);
    }
}
