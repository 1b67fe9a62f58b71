package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;

/**
 * Shared error callback that discards the FuelError and does nothing else.
 */
public final class ErrorIgnoringContinuation extends k.l.c.k_2 implements k.l.b.l_2 {
  public static final ErrorIgnoringContinuation INSTANCE = new ErrorIgnoringContinuation();

  @Override
  public Object d(Object it) {
    FuelError error = (FuelError) it;
    k.l.c.j_2.e(error, "it");
    return k.h_2.a;
  }

  public ErrorIgnoringContinuation() {
    super(1);
  }
}
