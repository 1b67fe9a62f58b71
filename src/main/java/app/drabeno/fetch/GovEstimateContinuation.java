/*
 * Success callback that forwards the response text to the owning PlateSearchWebViewClient through
 * its onClose function. The text is read again from the stored result rather than taken from the
 * value argument, which is only null-checked.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.github.kittinunf.result.Result;

public final class GovEstimateContinuation extends Lambda<Unit> implements Function1<Object, Unit> {
  public final PlateSearchWebViewClient owner;
  public final Result<String, FuelError> result;

  @Override
  public Unit invoke(Object valueArg) {
    String value = (String) valueArg;
    Intrinsics.checkNotNullParameter(value, "it");
    // get() returns the success value; on a failed result it throws the stored error instead.
    String response = this.result.get();
    owner.onClose.invoke(response);
    return Unit.INSTANCE;
  }

  public GovEstimateContinuation(PlateSearchWebViewClient owner, Result<String, ? extends FuelError> result) {
    super(1);
    this.owner = owner;
    this.result = (Result<String, FuelError>) result;
  }
}
