/*
 * Success callback that hands a request's String body to a suspended caller. On success the
 * continuation resumes with the body; if get() throws a FuelError it resumes with null and logs
 * the message under the "myLogs" tag, so the caller resumes once on either path and never sees the
 * exception.
 */
package app.drabeno.fetch;

import com.github.kittinunf.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.util.Log;

import com.github.kittinunf.fuel.core.FuelError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GovPostContinuation extends Lambda<Unit> implements Function1<Object, Unit> {
  public final Result<String, FuelError> request;
  public final Continuation<String> continuation;

  @Override
  public Unit invoke(Object valueArg) {
    String value = (String) valueArg;
    Intrinsics.checkNotNullParameter(value, "$noName_0");
    try {
      // Lets the checked FuelError be caught.
      if (false) {
        throw (FuelError) null;
      }
      // Throws FuelError when the stored result is a failure, jumping to the catch below.
      String result = this.request.get();
      this.continuation.resumeWith(result);
    } catch (FuelError e) {
      this.continuation.resumeWith(null);
      Log.e("myLogs", "post gov error " + e.getMessage());
    }
    return Unit.INSTANCE;
  }

  public GovPostContinuation(Continuation<? super String> continuation, Result<String, ? extends FuelError> request) {
    super(1);
    this.continuation = (Continuation<String>) continuation;
    this.request = (Result<String, FuelError>) request;
  }
}
