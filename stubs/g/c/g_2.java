// Stand-in for CameraKit's capture callback under its shortened name: the picture goes to the
// view's image callback on the main thread.
package g.c;

import android.os.Handler;
import android.os.Looper;

import com.camerakit.CameraKitView;

public final class g_2 {
    private final CameraKitView view;
    private final CameraKitView.e_2 callback;

    public g_2(CameraKitView view, CameraKitView.e_2 callback) {
        this.view = view;
        this.callback = callback;
    }

    void deliver(byte[] jpeg) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onImage(view, jpeg));
    }
}
