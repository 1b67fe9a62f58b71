package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;

public final class GovEstimateContinuation extends k.l.c.k_2 implements k.l.b.l_2 {
  public final PlateSearchWebViewClient owner;
  public final g.e.a.b.a<String, FuelError> result;

  @Override
  public Object d(Object valueArg) {
    String value = (String) valueArg;
    k.l.c.j_2.e(value, "it");
    // The response body goes straight to the owner's onClose callback, with no parsing here.
    String response = this.result.a();
    owner.onClose.invoke(response);
    return k.h_2.a;
  }

  public GovEstimateContinuation(PlateSearchWebViewClient owner, g.e.a.b.a<String, ? extends FuelError> result) {
    super(1);
    this.owner = owner;
    this.result = (g.e.a.b.a<String, FuelError>) result;
  }
}
