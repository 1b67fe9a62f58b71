/*
 * Negative-button handler of the rating dialog: it logs an analytics event and stores under
 * "wait_duration" the epoch second two days ahead, as a decimal string. Prefs.editor must be
 * initialized before a click, or an UninitializedPropertyAccessException is thrown.
 */
package app.drabeno.fetch;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.rate.Prefs;
import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NotNowClickListener implements DialogInterface.OnClickListener {
  public final ResultActivity activity;

  public NotNowClickListener(ResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialogue, int which) {
    ResultActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.logEvent("gr_not_now_estimate", null);
    // Two days from now, in seconds.
    long currentTimeMillis = (System.currentTimeMillis() + 172800000) / 1000;
    String value = String.valueOf(currentTimeMillis);
    SharedPreferences.Editor editor = Prefs.editor;
    if (editor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("editor");
      throw null;
    }
    editor.putString("wait_duration", value);
    editor = Prefs.editor;
    if (editor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("editor");
      throw null;
    }
    editor.apply();
  }
}
