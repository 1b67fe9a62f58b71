package app.billing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The subscription screen's views as the plan listeners name them: the panel of plans, each
 * plan's block and its price text.
 */
public class MyBillingBinding {
  @NonNull
  public final View subscriptionPanel;

  @NonNull
  public final View yearBlock;

  @NonNull
  public final View monthBlock;

  @NonNull
  public final TextView yearDescription;

  @NonNull
  public final TextView monthDescription;

  public MyBillingBinding(@NonNull View subscriptionPanel, @NonNull View yearBlock,
      @NonNull View monthBlock, @NonNull TextView yearDescription,
      @NonNull TextView monthDescription) {
    this.subscriptionPanel = subscriptionPanel;
    this.yearBlock = yearBlock;
    this.monthBlock = monthBlock;
    this.yearDescription = yearDescription;
    this.monthDescription = monthDescription;
  }
}
