/*
 * Resets the manual-correction area of the camera screen when clicked. The result-correct panel is
 * hidden, the correction field is emptied and its error is cleared, the camera button is shown
 * again and the image button is removed. The binding is read from the activity again before each
 * step. If any read finds it unset, UninitializedPropertyAccessException is thrown and the
 * remaining steps are skipped.
 */
package app.drabeno.fetch;

import android.text.Editable;
import android.view.View;

import com.dalralix.drabeno.activities.CameraActivity;

import app.plate.databinding.CameraBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ClearInputClickListener implements View.OnClickListener {
    public final CameraActivity cameraActivity;

    @Override
    public final void onClick(View view) {
        CameraActivity cameraActivity = this.cameraActivity;
        Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        CameraBinding binding = cameraActivity.binding;
        if (binding != null) {
            // INVISIBLE hides the panel but keeps its layout space, unlike the GONE used for
            // fbImage below.
            binding.correctResult.includedIsResultCorrect.setVisibility(View.INVISIBLE);
            binding = cameraActivity.binding;
            if (binding != null) {
                // A fresh empty Editable replaces the content, so any earlier correction text is
                // discarded.
                binding.correctResult.etCorrectResult.setText(Editable.Factory.getInstance().newEditable(""));
                binding = cameraActivity.binding;
                if (binding != null) {
                    // Passing null removes any error message and icon shown on the field.
                    binding.correctResult.etCorrectResult.setError(null);
                    binding = cameraActivity.binding;
                    if (binding != null) {
                        binding.fbCamera.setVisibility(View.VISIBLE);
                        binding = cameraActivity.binding;
                        if (binding != null) {
                            binding.fbImage.setVisibility(View.GONE);
                            return;
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("_binding");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("_binding");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                throw null;
            }
        }
        else {
            // With an unset binding the helper throws, so none of the reset steps run.
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
    }

    public ClearInputClickListener(CameraActivity cameraActivity) {
        this.cameraActivity = cameraActivity;
    }
}
