package app.drabeno.fetch;

import com.dalralix.drabeno.activities.GetInsuranceActivity;

public final class ViewCounterTask implements Runnable {
  public final GetInsuranceActivity activity;

  public ViewCounterTask(GetInsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    GetInsuranceActivity activity = this.activity;
    k.l.c.j_2.e(activity, "this$0");
    // Unsynchronized increment. Posting every run to the same thread keeps the count exact.
    activity.viewCounter++;
  }
}
