/*
 * Success handler that parses the stored JSON body into an Osago with Gson and resumes the waiting
 * continuation. A policy counts as found only when brandName is non-null; otherwise, or on any
 * exception, the continuation gets null, and exceptions are reported to Crashlytics first. Each
 * path resumes once.
 */
package app.drabeno.fetch;

import kotlin.coroutines.Continuation;
import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.result.Result;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.dalralix.drabeno.models.Osago;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OsagoParseContinuation extends Lambda<Unit> implements Function1<Object, Unit> {
  public final Result<String, FuelError> result;
  public final Continuation<Osago> continuation;

  @Override
  public Unit invoke(Object valueArg) {
    String value = (String) valueArg;
    Intrinsics.checkNotNullParameter(value, "$noName_0");
    try {
      Gson gson = new Gson();
      String json = this.result.get();
      Object object = gson.fromJson(
              json,
              Osago.class
              );
      // Gson returns null for empty input, so getBrandName then throws a NullPointerException,
      // which the catch turns into a null result.
      Osago osago = (Osago) object;
      if (osago.getBrandName() != null) {
        this.continuation.resumeWith(osago);
      } else {
        this.continuation.resumeWith(null);
      }
    } catch (Exception e) {
      // Catches parse errors, a failed result's get() and the null case above alike.
      FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

      crashlytics.recordException(e);
      this.continuation.resumeWith(null);
    }
    return Unit.INSTANCE;
  }

  public OsagoParseContinuation(Result<String, ? extends FuelError> result, Continuation<? super Osago> continuation) {
    super(1);
    this.result = (Result<String, FuelError>) result;
    this.continuation = (Continuation<Osago>) continuation;
  }
}
