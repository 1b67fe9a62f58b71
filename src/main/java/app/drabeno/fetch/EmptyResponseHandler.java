/*
 * Singleton g_2 callback whose a method only null-checks its first argument and otherwise ignores
 * both it and the list.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyResponseHandler implements g.a.a.a.g_2 {
  public static final EmptyResponseHandler INSTANCE = new EmptyResponseHandler();

  @Override
  public final void a(g.a.a.a.f_2 ignored, List list) {
    int retryCount = ResultActivity.retryCount;
    Intrinsics.checkNotNullParameter(ignored, "$noName_0");
  }
}
