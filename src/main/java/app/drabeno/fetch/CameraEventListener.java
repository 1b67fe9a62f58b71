package app.drabeno.fetch;

import com.camerakit.CameraKitView;
import com.dalralix.drabeno.activities.CameraActivity;

/**
 * Keeps a reference to the camera activity and overrides no methods.
 */
public final class CameraEventListener implements CameraKitView.e_2 {
    public CameraEventListener(CameraActivity activity) {
        this.activity = activity;
    }

    public final CameraActivity activity;
}
