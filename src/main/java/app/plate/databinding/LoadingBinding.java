/*
 * Binds the loading include, a LinearLayout root holding a ProgressBar and a TextView, into a
 * holder. bind finds each child by ID and uses the same labeled-block pattern as CameraBinding to
 * name a missing one in a NullPointerException.
 */
package app.plate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalralix.drabeno.R;

public final class LoadingBinding {
  @NonNull
  public final ProgressBar googleProgress;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView tvLoading;

  public LoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar googleProgress,
      @NonNull LinearLayout progressBar, @NonNull TextView tvLoading) {
    this.googleProgress = googleProgress;
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.google_progress;
      ProgressBar googleProgress = rootView.findViewById(id);
      if (googleProgress == null) {
        break missingId;
      }

      // The include's root itself becomes progressBar, so the field with that name is a layout
      // while the spinner is googleProgress. A root of another type makes this cast throw
      // ClassCastException.
      LinearLayout progressBar = (LinearLayout) rootView;

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new LoadingBinding((LinearLayout) rootView, googleProgress, progressBar, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
