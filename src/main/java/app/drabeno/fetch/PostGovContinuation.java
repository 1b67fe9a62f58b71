/*
 * Suspension state object for ResultActivity's postGov suspend function. When resumed it stores
 * the value, marks itself as resuming, and calls fetchWantedStatus again with itself, so execution
 * continues after the suspend point.
 */
package app.drabeno.fetch;

import kotlin.coroutines.Continuation;
import com.dalralix.drabeno.activities.ResultActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.dalralix.drabeno.activities.ResultActivity",
        f = "ResultActivity.kt",
        l = {928, 929},
        m = "postGov"
)
public final class PostGovContinuation extends ContinuationImpl {
  // Records which suspend point was reached; the top bit is the resume flag set below.
  public int label;
  public Object result;
  public Object first;
  public Object second;
  public Object third;
  public final ResultActivity activity;

  public PostGovContinuation(ResultActivity activity, Continuation<? super PostGovContinuation> completion) {
    super((Continuation) completion);
    this.activity = activity;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the call as a resumption.
    this.label |= 0x80000000;
    return ResultActivity.fetchWantedStatus(this.activity, null, this);
  }
}
