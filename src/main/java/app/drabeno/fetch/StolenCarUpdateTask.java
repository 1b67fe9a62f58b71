/*
 * UI-thread update that shows the stolen-vehicle result on the result screen. With a StolenCar it
 * reveals cardTenth and fills six text views, each with a localized label, one space and one
 * field: color, model, VIN, getVinBody value, region and plate. Without one it reveals cardNinth
 * instead and plays a slide animation on it only when the activity's dateExtra is null. Each _view
 * read throws UninitializedPropertyAccessException if the binding is not set yet.
 */
package app.drabeno.fetch;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.plate.databinding.HomeBinding;
import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.StolenCar;

import kotlin.jvm.internal.Intrinsics;

public final class StolenCarUpdateTask implements Runnable {
  public final StolenCar stolenCar;
  public final ResultActivity activity;

  public StolenCarUpdateTask(StolenCar stolenCar, ResultActivity activity) {
    this.stolenCar = stolenCar;
    this.activity = activity;
  }

  @Override
  public final void run() {
    StolenCar stolenCar = this.stolenCar;
    ResultActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // The branches touch different cards and neither hides the other, so a later run with the
    // other input leaves the earlier card visible.
    if (stolenCar != null) {
      HomeBinding _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      _view.cardTenth.setVisibility(View.VISIBLE);
      _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      TextView titleEight = _view.titleEight;
      // Values are joined by string concatenation, so a null field shows as the text "null".
      titleEight.setText(
              activity.getString(R.string.stolen_color) + " " +
                      stolenCar.getColor()
      );
      _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      TextView titleNine = _view.titleNine;
      titleNine.setText(
              activity.getString(R.string.stolen_model) + " " +
                      stolenCar.getModel()
      );
      _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      TextView titleTwelve = _view.titleTwelve;
      titleTwelve.setText(
              activity.getString(R.string.stolen_vin) + " " +
                      stolenCar.getVin()
      );
      _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      TextView titleThirteen2 = _view.titleThirteen;
      titleThirteen2.setText(
              activity.getString(R.string.stolen_hassy) + " " +
                      stolenCar.getVinBody()
      );
      _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      TextView titleRegion = _view.titleRegion;
      titleRegion.setText(
              activity.getString(R.string.region) + " " +
                      stolenCar.getRegion()
      );
      _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      TextView titleTen = _view.titleTen;
      titleTen.setText(
              activity.getString(R.string.stolen_plate) + " " +
                      stolenCar.getPlate()
      );
    } else {
      // Only cardNinth changes on this path; cardTenth keeps whatever visibility it had.
      HomeBinding _view = activity._view;
      if (_view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_view");
        throw null;
      }
      _view.cardNinth.setVisibility(View.VISIBLE);
      // With dateExtra set, the card appears at once without animation.
      if (activity.dateExtra == null) {
        _view = activity._view;
        if (_view == null) {
          Intrinsics.throwUninitializedPropertyAccessException("_view");
          throw null;
        }
        Animation loadLeft = AnimationUtils.loadAnimation(activity, R.anim.average_price_left);
        CardView cardNinth2 = _view.cardNinth;
        cardNinth2.startAnimation(loadLeft);
      }
    }
  }
}
