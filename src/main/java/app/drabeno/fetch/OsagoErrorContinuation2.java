package app.drabeno.fetch;

import kotlin.coroutines.Continuation;
import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.models.Osago;

public final class OsagoErrorContinuation2 extends k.l.c.k_2 implements k.l.b.l_2 {
  public final Continuation<Osago> continuation;

  @Override
  public Object d(Object errorArg) {
    FuelError error = (FuelError) errorArg;
    k.l.c.j_2.e(error, "$noName_0");
    // Request errors end the load with null, the same value the parse-failure path uses.
    continuation.resumeWith(null);
    return k.h_2.a;
  }

  public OsagoErrorContinuation2(Continuation<? super Osago> continuation) {
    super(1);
    this.continuation = (Continuation<Osago>) continuation;
  }
}
