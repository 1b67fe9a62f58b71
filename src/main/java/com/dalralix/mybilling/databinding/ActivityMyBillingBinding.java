/*
 * Keeps non-null references to the billing screen's views, each final and set once in the
 * constructor. Five of them are also handed to MyBillingBinding's constructor, so code that only
 * knows MyBillingBinding can still reach the pay-button panel, both plan cards and both price
 * texts. The other views, such as the app name, icon and description panels, are reachable only
 * through this class.
 */
package com.dalralix.mybilling.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import app.billing.databinding.MyBillingBinding;

/**
 * Typed references to R.layout.activity_my_billing's views. The plan panel, the plan cards and
 * their price texts are also reachable under the names of MyBillingBinding.
 */
public final class ActivityMyBillingBinding extends MyBillingBinding {
  /**
   * The outermost view of the layout; it is not passed to the parent class.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView cvMonthPurchase;

  @NonNull
  public final CardView cvYearPurchase;

  @NonNull
  public final FlexboxLayout fbGifPreloader;

  @NonNull
  public final FlexboxLayout fbMonthDescription;

  @NonNull
  public final FlexboxLayout fbPayButtons;

  @NonNull
  public final FlexboxLayout fbYearDescription;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPurchaseDescription;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvPurchasePriceMonth;

  public ActivityMyBillingBinding(@NonNull ConstraintLayout root,
      @NonNull CardView cvMonthPurchase, @NonNull CardView cvYearPurchase,
      @NonNull FlexboxLayout fbGifPreloader, @NonNull FlexboxLayout fbMonthDescription,
      @NonNull FlexboxLayout fbPayButtons, @NonNull FlexboxLayout fbYearDescription,
      @NonNull ImageView ivIcon, @NonNull TextView tvAppName,
      @NonNull TextView tvPurchaseDescription, @NonNull TextView tvPurchasePrice,
      @NonNull TextView tvPurchasePriceMonth) {
    // Java requires super to come first, so the shared views go to the parent before this class's
    // own fields are set. The arguments are positional, and the year card comes before the month
    // card. Swapping two arguments of the same type would still compile but would quietly mix up
    // the cards or the prices.
    super(fbPayButtons, cvYearPurchase, cvMonthPurchase, tvPurchasePrice, tvPurchasePriceMonth);
    this.root = root;
    this.cvMonthPurchase = cvMonthPurchase;
    this.cvYearPurchase = cvYearPurchase;
    this.fbGifPreloader = fbGifPreloader;
    this.fbMonthDescription = fbMonthDescription;
    this.fbPayButtons = fbPayButtons;
    this.fbYearDescription = fbYearDescription;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvPurchaseDescription = tvPurchaseDescription;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchasePriceMonth = tvPurchasePriceMonth;
  }
}
