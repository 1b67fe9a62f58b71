/*
 * Runnable that asks the activity to start its review request, the same call the rating dialog's
 * positive button makes after saving consent.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRefreshTask implements Runnable {
  public final ResultActivity activity;

  public ResultRefreshTask(ResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    ResultActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.requestReview();
  }
}
