package app.plate.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.drabeno.R;

/**
 * Typed references for the main screen: the plate field with its search and camera buttons, and
 * the history rvHistory; every field is final and set only in the constructor.
 */
public final class ActivityMainBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText etSearchForm;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * root and container are both ConstraintLayouts, so swapped arguments still compile; callers
   * must keep this order.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout root,
      @NonNull EditText etSearchForm, @NonNull ImageView ivSearch, @NonNull ImageView ivPhoto,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvHistory) {
    this.root = root;
    this.etSearchForm = etSearchForm;
    this.ivSearch = ivSearch;
    this.ivPhoto = ivPhoto;
    this.container = container;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_main, null, false);
    return new ActivityMainBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.et_search_form),
        rootView.findViewById(R.id.iv_search), rootView.findViewById(R.id.iv_photo),
        rootView.findViewById(R.id.container), rootView.findViewById(R.id.rv_history));
  }
}
