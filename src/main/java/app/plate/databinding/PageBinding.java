/*
 * Holds references to a page's root ConstraintLayout, a card, a button, a frame and a WebView,
 * each public, final and NonNull. Nothing is looked up here, so a caller builds it by passing
 * views in the constructor's positional order.
 */
package app.plate.databinding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PageBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView card;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final WebView webView;

  public PageBinding(@NonNull ConstraintLayout root, @NonNull CardView card,
      @NonNull Button button, @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout frame, @NonNull WebView webView) {
    this.root = root;
    this.card = card;
    this.button = button;
    this.frame = frame;
    this.webView = webView;
  }
}
