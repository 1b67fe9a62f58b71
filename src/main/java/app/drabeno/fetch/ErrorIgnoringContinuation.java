/*
 * Failure callback that takes a FuelError, checks that it is non-null and returns Unit without
 * logging, storing or resuming anything, so errors passed to it are dropped.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringContinuation extends Lambda<Unit> implements Function1<Object, Unit> {
  public static final ErrorIgnoringContinuation INSTANCE = new ErrorIgnoringContinuation();

  @Override
  public Unit invoke(Object it) {
    FuelError error = (FuelError) it;
    Intrinsics.checkNotNullParameter(error, "it");
    return Unit.INSTANCE;
  }

  public ErrorIgnoringContinuation() {
    // Arity 1 matches the single-argument Function1 contract.
    super(1);
  }
}
