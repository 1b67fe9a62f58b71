/*
 * Runnable that builds and shows the app-rating dialog with a localized title, message and two
 * buttons. The positive button goes to AllowEstimateClickListener, which saves consent and
 * requests a review; the negative one goes to NotNowClickListener, which postpones by two days.
 * The dialog is shown only while the activity is not finishing, and once shown both buttons are
 * tinted with the theme's colorSecondary.
 */
package app.drabeno.fetch;

import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRateDialogTask implements Runnable {
  public final ResultActivity activity;

  public ShowRateDialogTask(ResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    ResultActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialog);

    String title = activity.getString(R.string.gr_title);
    builder.setTitle(title);
    String message = activity.getString(R.string.gr_message);
    builder.setMessage(message);
    String label = activity.getString(R.string.gr_btn_rate);
    AllowEstimateClickListener listener = new AllowEstimateClickListener(activity);
    builder.setPositiveButton(label, listener);
    label = activity.getString(R.string.gr_btn_later);
    NotNowClickListener laterListener = new NotNowClickListener(activity);
    builder.setNegativeButton(label, laterListener);
    // Showing a dialog for a finishing activity can fail because its window is being torn down, so
    // this check skips it.
    if (!activity.isFinishing()) {
      AlertDialog dialog = builder.create();
      dialog.show();
      TypedValue typedValue = new TypedValue();
      // With true, references are resolved, so data holds the final color value rather than a
      // resource id.
      activity.getTheme().resolveAttribute(R.attr.colorSecondary, typedValue, true);
      int color = typedValue.data;
      // Buttons exist only after show(), so they are colored here.
      Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
      negativeButton.setTextColor(color);
      Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
      positiveButton.setTextColor(color);
    }
  }
}
