package app.drabeno.fetch;

import android.view.View;

public final class HideViewTask implements Runnable {
  public final PlateSearchWebViewClient binding;

  public HideViewTask(PlateSearchWebViewClient binding) {
    this.binding = binding;
  }

  @Override
  public final void run() {
    PlateSearchWebViewClient binding = this.binding;
    k.l.c.j_2.e(binding, "this$0");
    // GONE rather than INVISIBLE, so the wrapper also stops taking layout space.
    binding.wrapper.setVisibility(View.GONE);
  }
}
