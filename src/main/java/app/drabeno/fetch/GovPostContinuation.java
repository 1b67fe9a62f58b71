package app.drabeno.fetch;

import kotlin.coroutines.Continuation;
import android.util.Log;

import com.github.kittinunf.fuel.core.FuelError;

/**
 * Turns a finished post request into a String for the waiting continuation, or null when reading
 * the body throws.
 */
public final class GovPostContinuation extends k.l.c.k_2 implements k.l.b.l_2 {
  public final g.e.a.b.a<String, FuelError> request;
  public final Continuation<String> continuation;

  @Override
  public Object d(Object valueArg) {
    String value = (String) valueArg;
    k.l.c.j_2.e(value, "$noName_0");
    try {
      // Lets the checked FuelError be caught.
      if (false) {
        throw (FuelError) null;
      }
      // Resumes with the body. If reading it throws, resumes with null and logs the error instead.
      String result = this.request.a();
      this.continuation.resumeWith(result);
    } catch (FuelError e) {
      this.continuation.resumeWith(null);
      Log.e("myLogs", "post gov error " + e.getMessage());
    }
    return k.h_2.a;
  }

  public GovPostContinuation(Continuation<? super String> continuation, g.e.a.b.a<String, ? extends FuelError> request) {
    super(1);
    this.continuation = (Continuation<String>) continuation;
    this.request = (g.e.a.b.a<String, FuelError>) request;
  }
}
