package app.plate.databinding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed references for a list screen with a message input row; every field is final and set only
 * in the constructor.
 */
public final class ListLayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText msg;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout inputMethod;

  @NonNull
  public final RecyclerView list;

  /**
   * root and inputMethod are both ConstraintLayouts, so swapped arguments still compile; callers
   * must keep this order.
   */
  public ListLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull EditText msg, @NonNull ImageView send, @NonNull ImageView backButton,
      @NonNull ConstraintLayout inputMethod, @NonNull RecyclerView list) {
    this.root = root;
    this.msg = msg;
    this.send = send;
    this.backButton = backButton;
    this.inputMethod = inputMethod;
    this.list = list;
  }
}
