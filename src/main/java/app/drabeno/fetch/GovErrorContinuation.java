package app.drabeno.fetch;

import kotlin.coroutines.Continuation;
import com.github.kittinunf.fuel.core.FuelError;

public final class GovErrorContinuation extends k.l.c.k_2 implements k.l.b.l_2 {
  public final Continuation<String> continuation;

  @Override
  public Object d(Object errorArg) {
    FuelError error = (FuelError) errorArg;
    k.l.c.j_2.e(error, "$noName_0");
    // Request errors resume with null. The error itself is dropped.
    continuation.resumeWith(null);
    return k.h_2.a;
  }

  public GovErrorContinuation(Continuation<? super String> continuation) {
    super(1);
    this.continuation = (Continuation<String>) continuation;
  }
}
