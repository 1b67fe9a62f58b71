/*
 * Dialog button handler that starts MainActivity from the held camera activity.
 */
package app.drabeno.fetch;

import android.content.DialogInterface;
import android.content.Intent;

import com.dalralix.drabeno.MainActivity;
import com.dalralix.drabeno.activities.CameraActivity;

public final class HomeNavigateListener implements DialogInterface.OnClickListener {
    public final CameraActivity activity;

    /**
     * Both dialog arguments are ignored, so any button wired to this listener navigates the same
     * way, and the camera activity is not finished here.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CameraActivity cameraActivity = this.activity;
        Intent intent = new Intent(cameraActivity, MainActivity.class);
        cameraActivity.startActivity(intent);
    }

    public HomeNavigateListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }
}
