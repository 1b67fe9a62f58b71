package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GovEstimateContinuation extends Lambda<Object> implements Function1<Object, Object> {
  public final PlateSearchWebViewClient owner;
  public final g.e.a.b.a<String, FuelError> result;

  @Override
  public Object invoke(Object valueArg) {
    String value = (String) valueArg;
    Intrinsics.checkNotNullParameter(value, "it");
    // The response body goes straight to the owner's onClose callback, with no parsing here.
    String response = this.result.a();
    owner.onClose.invoke(response);
    return Unit.INSTANCE;
  }

  public GovEstimateContinuation(PlateSearchWebViewClient owner, g.e.a.b.a<String, ? extends FuelError> result) {
    super(1);
    this.owner = owner;
    this.result = (g.e.a.b.a<String, FuelError>) result;
  }
}
