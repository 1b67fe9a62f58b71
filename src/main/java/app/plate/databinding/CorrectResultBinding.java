/*
 * Holds the two buttons and the text field of the result include, plus the include's LinearLayout
 * root. It does no lookup of its own: CameraBinding.inflate finds these views and calls the
 * constructor.
 */
package app.plate.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public final class CorrectResultBinding {
  @NonNull
  public final MaterialButton btnCorrect;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final EditText etCorrectResult;

  @NonNull
  public final LinearLayout includedIsResultCorrect;

  /**
   * Fields are copied straight from the arguments with no runtime null checks, so the NonNull
   * annotations hold only as far as callers keep them.
   */
  public CorrectResultBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCorrect,
      @NonNull MaterialButton btnTryAgain, @NonNull EditText etCorrectResult,
      @NonNull LinearLayout includedIsResultCorrect) {
    this.btnCorrect = btnCorrect;
    this.btnTryAgain = btnTryAgain;
    this.etCorrectResult = etCorrectResult;
    this.includedIsResultCorrect = includedIsResultCorrect;
  }
}
