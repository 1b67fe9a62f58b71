/*
 * Positive-button handler of the rating dialog: it records consent under "allow_estimate" in
 * shared preferences, logs an analytics event and starts the activity's review request.
 * Prefs.editor must be set before a click, or an UninitializedPropertyAccessException is thrown.
 */
package app.drabeno.fetch;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.rate.Prefs;
import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AllowEstimateClickListener implements DialogInterface.OnClickListener {
  public final ResultActivity activity;

  public AllowEstimateClickListener(ResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ResultActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    SharedPreferences.Editor editor = Prefs.editor;
    if (editor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("editor");
      throw null;
    }
    editor.putBoolean("allow_estimate", true);
    editor = Prefs.editor;
    if (editor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("editor");
      throw null;
    }
    // apply() saves the put above asynchronously; without it the flag would never be stored.
    editor.apply();
    activity.logEvent("gr_allow_estimate", null);
    activity.requestReview();
  }
}
