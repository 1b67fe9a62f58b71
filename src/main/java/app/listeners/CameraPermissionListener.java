/*
 * Receives Dexter's answer for the camera permissions. It opens CameraActivity only when every
 * requested permission is granted; otherwise it shows a long toast saying the permissions were not
 * granted.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.dalralix.drabeno.MainActivity;
import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CameraPermissionListener implements MultiplePermissionsListener {
    public final MainActivity activity;

    public CameraPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests,
                                                   PermissionToken token) {
        // Continuing the token lets Dexter go on with the request. The toast below is shown
        // whether or not a token was passed.
        if (token != null) {
            token.continuePermissionRequest();
        }

        Toast.makeText(activity, activity.getString(R.string.permissions_didnt_grant),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        // A single denied permission is enough to show the toast instead of opening the camera.
        if (report.areAllPermissionsGranted()) {
            Intent intent = new Intent(activity, CameraActivity.class);
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, activity.getString(R.string.permissions_didnt_grant),
                    Toast.LENGTH_LONG).show();
        }
    }
}
