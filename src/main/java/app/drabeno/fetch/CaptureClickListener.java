/*
 * Handles a click on the camera screen by starting an asynchronous step on the CameraKitView's
 * controller. It builds a new CameraEventListener for the activity and pairs it with the camera in
 * a g_2 callback. It then launches a coroutine in GlobalScope that runs a k_2 block built from the
 * controller and that callback. onClick returns as soon as the coroutine is launched.
 */
package app.drabeno.fetch;

import android.view.View;

import com.camerakit.CameraKitView;
import com.dalralix.drabeno.activities.CameraActivity;

import java.util.Objects;

import app.plate.databinding.CameraBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class CaptureClickListener implements View.OnClickListener {
    public final CameraActivity cameraActivity;

    @Override
    public final void onClick(View view) {
        CameraActivity cameraActivity = this.cameraActivity;
        Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        CameraBinding binding = cameraActivity.binding;
        if (binding != null) {
            CameraKitView camera = binding.camera;
            CameraEventListener listener = new CameraEventListener(cameraActivity);
            g.c.i_2 controller = camera.A;
            g.c.g_2 callback = new g.c.g_2(camera, listener);
            Objects.requireNonNull(controller);
            Intrinsics.checkNotNullParameter(callback, "callback");
            // The coroutine runs in the context held by the controller's v field, and
            // CoroutineStart.DEFAULT schedules it at once.
            BuildersKt.launch(GlobalScope.INSTANCE, controller.v, CoroutineStart.DEFAULT, new g.c.k_2(controller, callback, null));
            return;
        }
        // This is reached only when the binding is unset; the helper throws, so the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    public CaptureClickListener(CameraActivity cameraActivity) {
        this.cameraActivity = cameraActivity;
    }
}
