/*
 * Inflates the camera screen and collects its views into one immutable holder, throwing if any
 * required view is absent. inflate looks up each view by ID in a fixed order. A null result breaks
 * out of a labeled block to code that turns the ID into a resource name for a
 * NullPointerException. The result include is resolved here into a CorrectResultBinding. The
 * loading include goes to LoadingBinding.bind, which checks its own children the same way.
 */
package app.plate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camerakit.CameraKitView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.dalralix.drabeno.R;

public final class CameraBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CameraKitView camera;

  @NonNull
  public final FlexboxLayout fbCamera;

  @NonNull
  public final FlexboxLayout fbImage;

  @NonNull
  public final CorrectResultBinding correctResult;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialButton takePhoto;

  @NonNull
  public final MaterialButton tryAgain;

  public CameraBinding(@NonNull ConstraintLayout root, @NonNull CameraKitView camera,
      @NonNull FlexboxLayout fbCamera, @NonNull FlexboxLayout fbImage,
      @NonNull CorrectResultBinding correctResult, @NonNull LoadingBinding loading,
      @NonNull ImageView ivResult, @NonNull MaterialButton next,
      @NonNull MaterialButton takePhoto, @NonNull MaterialButton tryAgain) {
    this.root = root;
    this.camera = camera;
    this.fbCamera = fbCamera;
    this.fbImage = fbImage;
    this.correctResult = correctResult;
    this.loading = loading;
    this.ivResult = ivResult;
    this.next = next;
    this.takePhoto = takePhoto;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root. That root is later cast
    // to ConstraintLayout, so a layout with a different top element fails with ClassCastException.
    View rootView = inflater.inflate(R.layout.activity_camera, null, false);
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.camera;
      CameraKitView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.fb_camera;
      FlexboxLayout fbCamera = rootView.findViewById(id);
      if (fbCamera == null) {
        break missingId;
      }

      id = R.id.fb_image;
      FlexboxLayout fbImage = rootView.findViewById(id);
      if (fbImage == null) {
        break missingId;
      }

      id = R.id.included_is_result_correct;
      View includedIsResultCorrect = rootView.findViewById(id);
      if (includedIsResultCorrect == null) {
        break missingId;
      }

      int innerId;
      // A nested label covers the three children of the result include, so a missing one is
      // reported through innerId and the include's own resources rather than through id.
      missingInnerId: {
        innerId = R.id.btn_correct;
        MaterialButton btnCorrect = includedIsResultCorrect.findViewById(innerId);
        if (btnCorrect == null) {
          break missingInnerId;
        }

        innerId = R.id.btn_try_again;
        MaterialButton btnTryAgain = includedIsResultCorrect.findViewById(innerId);
        if (btnTryAgain == null) {
          break missingInnerId;
        }

        innerId = R.id.et_correct_result;
        EditText etCorrectResult = includedIsResultCorrect.findViewById(innerId);
        if (etCorrectResult == null) {
          break missingInnerId;
        }

        LinearLayout resultRoot = (LinearLayout) includedIsResultCorrect;
        CorrectResultBinding correctResultBinding = new CorrectResultBinding(resultRoot,
            btnCorrect, btnTryAgain, etCorrectResult, resultRoot);

        id = R.id.included_progress_bar;
        View includedProgressBar = rootView.findViewById(id);
        if (includedProgressBar == null) {
          // From here on, lookups sit inside missingInnerId but break the outer label, which skips
          // the inner throw. For example, a missing iv_result leaves id at R.id.iv_result, and the
          // message ends with its package:id/iv_result name.
          break missingId;
        }
        // bind throws its own NullPointerException for a missing child of the loading include
        // before any later lookup here runs.
        LoadingBinding loadingBinding = LoadingBinding.bind(includedProgressBar);

        id = R.id.iv_result;
        ImageView ivResult = rootView.findViewById(id);
        if (ivResult == null) {
          break missingId;
        }

        id = R.id.next;
        MaterialButton next = rootView.findViewById(id);
        if (next == null) {
          break missingId;
        }

        id = R.id.take_a_photo;
        MaterialButton takePhoto = rootView.findViewById(id);
        if (takePhoto == null) {
          break missingId;
        }

        id = R.id.try_again;
        MaterialButton tryAgain = rootView.findViewById(id);
        if (tryAgain == null) {
          break missingId;
        }

        return new CameraBinding((ConstraintLayout) rootView, camera, fbCamera, fbImage,
            correctResultBinding, loadingBinding, ivResult, next, takePhoto, tryAgain);
      }
      String missingInner = includedIsResultCorrect.getResources().getResourceName(innerId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingInner));
    }
    // Any break missingId lands here with id still holding the last assigned ID, which is the one
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
