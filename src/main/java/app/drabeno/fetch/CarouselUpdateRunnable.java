/*
 * Passes an image list to a carousel for ResultActivity. When the list is non-empty, the carousel
 * container is made visible first.
 */
package app.drabeno.fetch;

import android.view.View;

import com.dalralix.drabeno.activities.ResultActivity;

import app.plate.databinding.HomeBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class CarouselUpdateRunnable implements Runnable {

	public CarouselUpdateRunnable(List list, ResultActivity activity, ImageCarousel imageCarousel) {
		this.list = list;
		this.resultActivity = activity;
		this.carousel = imageCarousel;
	}

	/**
	 * The fields are copied to locals and null-checked, so a null constructor argument fails here
	 * before anything is shown.
	 */
	@Override public final void run() {
		List list = this.list;
		ResultActivity activity = this.resultActivity;
		ImageCarousel imageCarousel = this.carousel;

		Intrinsics.checkNotNullParameter(list, "$list");
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(imageCarousel, "$carousel");

		// An empty list leaves the container's visibility unchanged but is still passed to
		// setData.
		if (!list.isEmpty()) {
			HomeBinding homeBinding = activity._view;
			if (homeBinding != null) {
				homeBinding.carouselContainer.setVisibility(View.VISIBLE);
			} else {
				// If _view has not been set, this throws before setData, so the carousel receives
				// no data.
				Intrinsics.throwUninitializedPropertyAccessException("_view");
				throw null;
			}
		}
		imageCarousel.setData(list);
	}

	public final List list;
	public final ResultActivity resultActivity;
	public final ImageCarousel carousel;
}
