/*
 * Timer callback that moves work off the timer's background thread by posting an
 * IncrementCounterRunnable for the activity to the given Handler.
 */
package app.drabeno.fetch;

import android.os.Handler;

import com.dalralix.drabeno.activities.ResultActivity;

import java.util.TimerTask;

public final class DelayedPostTask extends TimerTask {
  public final Handler handler;
  public final ResultActivity activity;

  public DelayedPostTask(Handler handler, ResultActivity activity) {
    this.handler = handler;
    this.activity = activity;
  }

  @Override
  public void run() {
    Handler handler = this.handler;
    ResultActivity activity = this.activity;
    // A new runnable is built on each run, so a repeating timer queues one per tick.
    handler.post(new IncrementCounterRunnable(activity));
  }
}
