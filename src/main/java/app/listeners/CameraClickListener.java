package app.listeners;

import android.Manifest;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.dalralix.drabeno.MainActivity;
import com.dalralix.drabeno.R;

import kotlin.jvm.internal.Intrinsics;

public final class CameraClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CameraClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // This feature string matches any camera on the device, whether front, back or external.
        if (activity.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            // Dexter runs the permission request, and CameraPermissionListener decides whether to
            // open the camera screen.
            Dexter.withContext(activity).withPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET)
                    .withListener(new CameraPermissionListener(activity)).check();
        } else {
            String s = activity.getString(R.string.has_no_camera);
            Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.has_no_camera)");
            activity.showSnackbar(s);
            // A device without a camera is still recorded to Crashlytics as a non-fatal exception.
            FirebaseCrashlytics.getInstance().recordException(new Exception("has no camera prevented"));
        }
    }
}
