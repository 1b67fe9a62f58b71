/*
 * Runnable that adds one to GetInsuranceActivity's viewCounter each time it runs; it keeps no
 * state of its own, so one instance can be posted repeatedly.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.GetInsuranceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewCounterTask implements Runnable {
  public final GetInsuranceActivity activity;

  public ViewCounterTask(GetInsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    GetInsuranceActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.viewCounter++;
  }
}
