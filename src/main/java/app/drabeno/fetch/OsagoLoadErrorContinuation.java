/*
 * Ends a suspended policy lookup when the request fails: invoke takes the FuelError and resumes
 * the held continuation, so the waiting coroutine goes on. The continuation is its only state, and
 * Kotlin lets a continuation resume once, so each instance must be invoked at most once.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.models.Osago;
import com.github.kittinunf.fuel.core.FuelError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OsagoLoadErrorContinuation extends Lambda<Unit> implements Function1<Object, Unit> {
  public final Continuation<Osago> continuation;

  @Override
  public Unit invoke(Object errorArg) {
    FuelError error = (FuelError) errorArg;
    Intrinsics.checkNotNullParameter(error, "$noName_0");
    // Request errors end the load with null, the same value the parse-failure path uses.
    continuation.resumeWith(null);
    return Unit.INSTANCE;
  }

  public OsagoLoadErrorContinuation(Continuation<? super Osago> continuation) {
    // The 1 given to Lambda is its arity, matching invoke's single error argument.
    super(1);
    this.continuation = (Continuation<Osago>) continuation;
  }
}
