package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Parses images and auction data from fuelResult, logs an event if images were found, then hides a
 * view on the main thread.
 */
public final class ResultLoadLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final ResultActivity activity;
    public final g.e.a.b.a<String, FuelError> fuelResult;

    @Override
    public Object invoke(Object o) {
        try {
            ResultActivity.parseImages(this.activity, this.fuelResult.a());
            this.activity.parseAuction(this.fuelResult.a(), null);
            Collection images = this.activity.images;
            // A null images list counts as empty, so no event is logged.
            boolean isEmpty = images != null && !images.isEmpty() ? false : true;
            if (!isEmpty) {
                ResultActivity.logEvent$default(this.activity, "auhio_has_imgs_wv", null, 2);
            }
        } catch (Exception e) {
            // Parsing failures are ignored
        }
        // After the try, so the view is hidden even when parsing throws.
        this.activity.runOnUiThread(new HideViewRunnable(this.activity));

        return Unit.INSTANCE;
    }

    public ResultLoadLambda(ResultActivity resultActivity, g.e.a.b.a<String, ? extends FuelError> result) {
        super(1);
        this.activity = resultActivity;
        this.fuelResult = (g.e.a.b.a<String, FuelError>) result;
    }
}
