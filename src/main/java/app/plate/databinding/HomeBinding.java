/*
 * Holds typed references to a screen built from native ad templates, an image carousel, a run of
 * cards, three RecyclerView lists, a scroll container, text and image views, and a WebView. It
 * also holds the nested LoadingBinding of a loading include. Every field is public, final and
 * annotated NonNull, and each is set once in the constructor, so the holder never changes after
 * construction. Nothing is looked up or inflated here: a caller must find each view and pass it in
 * the constructor's fixed positional order.
 */
package app.plate.databinding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.flexbox.FlexboxLayout;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class HomeBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * templateTop and templateBottom are TemplateView instances from the native ads templates
   * library, and each shows nothing until a caller gives it a loaded native ad.
   */
  @NonNull
  public final TemplateView templateTop;

  @NonNull
  public final FlexboxLayout flexTop;

  @NonNull
  public final FlexboxLayout flexBottom;

  @NonNull
  public final TemplateView templateBottom;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView operationsLayout;

  @NonNull
  public final CardView noOperationsView;

  @NonNull
  public final CardView cardFourth;

  @NonNull
  public final CardView cardFifth;

  @NonNull
  public final CardView cardSixth;

  @NonNull
  public final CardView cardSeventh;

  @NonNull
  public final CardView cardEighth;

  @NonNull
  public final CardView cardNinth;

  @NonNull
  public final CardView cardTenth;

  @NonNull
  public final FlexboxLayout flexStart;

  @NonNull
  public final FlexboxLayout flexEnd;

  /**
   * This is a nested binding rather than a view. Its spinner and label are reached as
   * loadingState.googleProgress and loadingState.tvLoading, and its root layout as
   * loadingState.progressBar.
   */
  @NonNull
  public final LoadingBinding loadingState;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final ImageView ivScanPlate;

  @NonNull
  public final ImageView ivLicencePlate;

  @NonNull
  public final ImageView ivScanQr;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivAnother;

  @NonNull
  public final LinearLayout carouselContainer;

  /**
   * This ProgressBar is a separate view from loadingState.progressBar, which is the LinearLayout
   * root of the loading include rather than a ProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * None of the three RecyclerView fields gets an adapter or layout manager here, and a
   * RecyclerView shows no items until a caller sets both.
   */
  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView rvHistim;

  @NonNull
  public final RecyclerView listThree;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView titleEight;

  @NonNull
  public final TextView titleNine;

  @NonNull
  public final TextView titleTen;

  @NonNull
  public final TextView tvLicencePlate;

  @NonNull
  public final TextView titleTwelve;

  @NonNull
  public final TextView titleThirteen;

  @NonNull
  public final TextView titleRegion;

  /**
   * This class applies no WebView settings, so JavaScript and the other options keep the platform
   * defaults until a caller changes them.
   */
  @NonNull
  public final WebView webView;

  /**
   * Arguments are matched by position alone. With long runs of the same type, such as the CardView
   * and TextView sequences, two swapped arguments still compile and silently bind the wrong views
   * to fields.
   */
  public HomeBinding(@NonNull ConstraintLayout root, @NonNull TemplateView templateTop,
      @NonNull FlexboxLayout flexTop, @NonNull FlexboxLayout flexBottom,
      @NonNull TemplateView templateBottom, @NonNull Button actionButton,
      @NonNull ImageCarousel flipper2, @NonNull ImageCarousel carousel,
      @NonNull CardView cardThree, @NonNull CardView cardTop, @NonNull CardView operationsLayout,
      @NonNull CardView noOperationsView, @NonNull CardView cardSpare1, @NonNull CardView cardFourth,
      @NonNull CardView cardFifth, @NonNull CardView cardSixth, @NonNull CardView cardSeventh,
      @NonNull CardView cardSpare2, @NonNull CardView cardEighth, @NonNull CardView cardNinth,
      @NonNull CardView cardTenth, @NonNull FlexboxLayout flexStart,
      @NonNull FlexboxLayout flexThree, @NonNull FlexboxLayout linearLayout,
      @NonNull FlexboxLayout flexEnd, @NonNull LoadingBinding loadingState,
      @NonNull ImageView brandLogo, @NonNull ImageView ivScanPlate, @NonNull ImageView ivLicencePlate,
      @NonNull ImageView ivScanQr, @NonNull ImageView ivTwo, @NonNull ImageView ivThree,
      @NonNull ImageView ivAnother, @NonNull LinearLayout carouselContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView listOne,
      @NonNull RecyclerView rvHistim, @NonNull RecyclerView rvSpare, @NonNull RecyclerView listThree,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleFour, @NonNull TextView titleTwo,
      @NonNull TextView tvSpare1, @NonNull TextView tvSpare2, @NonNull TextView titleFive,
      @NonNull TextView tvSpare3, @NonNull TextView tvSeven, @NonNull TextView tvSix,
      @NonNull TextView tvAccount, @NonNull TextView titleEight, @NonNull TextView tvSpare4,
      @NonNull TextView titleNine, @NonNull TextView titleTen, @NonNull TextView tvLicencePlate,
      @NonNull TextView titleTwelve, @NonNull TextView titleThirteen, @NonNull TextView titleRegion,
      @NonNull WebView webView) {
    this.root = root;
    this.templateTop = templateTop;
    this.flexTop = flexTop;
    this.flexBottom = flexBottom;
    this.templateBottom = templateBottom;
    this.actionButton = actionButton;
    // The field is taken from the second ImageCarousel argument, carousel, not from the first.
    this.carousel = carousel;
    this.cardTop = cardTop;
    this.operationsLayout = operationsLayout;
    this.noOperationsView = noOperationsView;
    this.cardFourth = cardFourth;
    this.cardFifth = cardFifth;
    this.cardSixth = cardSixth;
    this.cardSeventh = cardSeventh;
    this.cardEighth = cardEighth;
    this.cardNinth = cardNinth;
    this.cardTenth = cardTenth;
    this.flexStart = flexStart;
    this.flexEnd = flexEnd;
    this.loadingState = loadingState;
    this.brandLogo = brandLogo;
    this.ivScanPlate = ivScanPlate;
    this.ivLicencePlate = ivLicencePlate;
    this.ivScanQr = ivScanQr;
    this.ivTwo = ivTwo;
    this.ivThree = ivThree;
    this.ivAnother = ivAnother;
    this.carouselContainer = carouselContainer;
    this.progressBar = progressBar;
    this.listOne = listOne;
    this.rvHistim = rvHistim;
    this.listThree = listThree;
    this.scrollView = scrollView;
    this.titleFour = titleFour;
    this.titleTwo = titleTwo;
    this.titleFive = titleFive;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvAccount = tvAccount;
    this.titleEight = titleEight;
    this.titleNine = titleNine;
    this.titleTen = titleTen;
    this.tvLicencePlate = tvLicencePlate;
    this.titleTwelve = titleTwelve;
    this.titleThirteen = titleThirteen;
    this.titleRegion = titleRegion;
    this.webView = webView;
  }
}
