/*
 * On a failed Task, shows an alert on the camera activity with a localized error title and text,
 * an info icon and an OK button whose HomeNavigateListener opens MainActivity.
 */
package app.drabeno.fetch;

import androidx.appcompat.app.AlertDialog;

import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.CameraActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorDialogListener implements OnFailureListener {
    public final CameraActivity activity;

    /**
     * The exception is never read, so every failure shows the same message, and a new dialog is
     * built and shown on each call.
     */
    @Override
    public final void onFailure(Exception exc) {
        CameraActivity cameraActivity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(cameraActivity);
        builder.setTitle(cameraActivity.getString(R.string.error));
        builder.setMessage(cameraActivity.getString(R.string.error_inflate_text));
        builder.setIcon(android.R.drawable.ic_dialog_info);
        HomeNavigateListener onClickListener = new HomeNavigateListener(cameraActivity);
        builder.setPositiveButton("OK", onClickListener);
        builder.create().show();
    }

    public ErrorDialogListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }
}
