/*
 * UI-thread update that shows lookup results on the result screen. Each non-null input reveals
 * flexStart and hides cardTop: image URLs become carousel items with a fixed caption, and
 * estimates fill listOne through a ParsedItemAdapter with a vertical LinearLayoutManager. The two
 * parts are independent, so either, both or neither may apply; with both null nothing changes.
 * Each access to _view re-reads the activity field and throws UninitializedPropertyAccessException
 * if the binding is not set yet.
 */
package app.drabeno.fetch;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.result.adapters.ParsedItemAdapter;
import app.plate.databinding.HomeBinding;
import com.dalralix.drabeno.activities.ResultActivity;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultUpdateTask implements Runnable {
  /**
   * Raw list; the loop below treats its elements as Strings, so any other element type fails with
   * ClassCastException.
   */
  public final List imageUrls;
  public final ResultActivity activity;
  public final List estimates;

  public ResultUpdateTask(List imageUrls, ResultActivity activity, List estimates) {
    this.imageUrls = imageUrls;
    this.activity = activity;
    this.estimates = estimates;
  }

  @Override
  public final void run() {
    Iterable<String> imageUrls = this.imageUrls;
    ResultActivity activity = this.activity;
    List estimates = this.estimates;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    if (imageUrls != null) {
      HomeBinding _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      _view.flexStart.setVisibility(View.VISIBLE);
      _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      _view.cardTop.setVisibility(View.GONE);
      // A non-null but empty URL list still shows the section and sets an empty carousel.
      ArrayList<CarouselItem> imagesList = new ArrayList<>();

      for (String imageUrl : imageUrls) {
        CarouselItem item = new CarouselItem(
                imageUrl,
                "Фото с аукционов"
        );

        imagesList.add(item);

      }
      _view = activity._view;
      if (_view != null) {
        _view.carousel.setData(imagesList);

      } else {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
    }
    if (estimates != null) {
      HomeBinding _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      // Same visibility switch as the image branch, repeated so that estimates alone also show the
      // section.
      _view.flexStart.setVisibility(View.VISIBLE);
      _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      _view.cardTop.setVisibility(View.GONE);
      // false keeps items in top-to-bottom order rather than reversed.
      LinearLayoutManager linear = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
      ParsedItemAdapter adapter = new ParsedItemAdapter(activity, estimates);
      _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      RecyclerView listOne2 = _view.listOne;
      listOne2.setAdapter(adapter);
      _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      RecyclerView listOne = _view.listOne;
      listOne.setLayoutManager(linear);
    }
  }
}
