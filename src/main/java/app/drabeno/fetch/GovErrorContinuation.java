/*
 * Failure callback for a request whose result is awaited as a String: any FuelError resumes the
 * stored continuation with null, so the waiting caller sees null instead of an exception. The
 * error itself is neither logged nor kept.
 */
package app.drabeno.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.github.kittinunf.fuel.core.FuelError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GovErrorContinuation extends Lambda<Unit> implements Function1<Object, Unit> {
  public final Continuation<String> continuation;

  @Override
  public Unit invoke(Object errorArg) {
    FuelError error = (FuelError) errorArg;
    Intrinsics.checkNotNullParameter(error, "$noName_0");
    continuation.resumeWith(null);
    return Unit.INSTANCE;
  }

  public GovErrorContinuation(Continuation<? super String> continuation) {
    super(1);
    this.continuation = (Continuation<String>) continuation;
  }
}
