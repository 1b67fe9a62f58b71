// Stand-in for CameraKit's CameraKitView (a camera device, not served): a plain view that the
// layouts can hold.
package com.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraKitView extends FrameLayout {
    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
