/*
 * Switches the camera screen back from a shown picture to the live camera. A click clears the
 * camera view's focus, shows fbCamera and hides fbImage, which undoes the switch
 * CameraEventListener makes when a picture arrives.
 */
package app.drabeno.fetch;

import android.view.View;

import com.dalralix.drabeno.activities.CameraActivity;
import app.plate.databinding.CameraBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CameraClickListener implements View.OnClickListener {
    public CameraClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        CameraBinding cameraBinding = this.activity.binding;
        // binding is read again before each step. If it is null at any step, the Kotlin runtime
        // throws its uninitialized-property exception for "_binding", so no later view is touched.
        if (cameraBinding != null) {
            cameraBinding.camera.clearFocus();
            CameraBinding cameraBinding2 = this.activity.binding;
            if (cameraBinding2 != null) {
                cameraBinding2.fbCamera.setVisibility(View.VISIBLE);
                CameraBinding cameraBinding3 = this.activity.binding;
                if (cameraBinding3 != null) {
                    cameraBinding3.fbImage.setVisibility(View.GONE);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    public final CameraActivity activity;
}
