/*
 * Runnable that hides the owning client's wrapper view with GONE, which also frees its layout
 * space; as it touches a view, it runs on the UI thread.
 */
package app.drabeno.fetch;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HideViewTask implements Runnable {
  public final PlateSearchWebViewClient binding;

  public HideViewTask(PlateSearchWebViewClient binding) {
    this.binding = binding;
  }

  @Override
  public final void run() {
    PlateSearchWebViewClient binding = this.binding;
    Intrinsics.checkNotNullParameter(binding, "this$0");
    binding.wrapper.setVisibility(View.GONE);
  }
}
