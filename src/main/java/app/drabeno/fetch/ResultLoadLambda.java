/*
 * Parses a response body into the result activity: images first, then auction data, then an event
 * when images were found, and finally a HideViewRunnable posted to the UI thread.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.github.kittinunf.result.Result;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultLoadLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ResultActivity activity;
    public final Result<String, FuelError> fuelResult;

    @Override
    public Unit invoke(Object o) {
        try {
            // get() is called for each parser; on a failed result it throws, and both parsers are
            // skipped.
            ResultActivity.parseImages(this.activity, this.fuelResult.get());
            this.activity.parseAuction(this.fuelResult.get(), null);
            Collection images = this.activity.images;
            // A null images collection counts as empty, so no event is logged.
            boolean isEmpty = images != null && !images.isEmpty() ? false : true;
            if (!isEmpty) {
                this.activity.logEvent("auhio_has_imgs_wv", null);
            }
        } catch (Exception e) {
            // Parsing failures are ignored
        }
        // After the try, so the view is hidden even when parsing throws.
        this.activity.runOnUiThread(new HideViewRunnable(this.activity));

        return Unit.INSTANCE;
    }

    public ResultLoadLambda(ResultActivity resultActivity, Result<String, ? extends FuelError> result) {
        super(1);
        this.activity = resultActivity;
        this.fuelResult = (Result<String, FuelError>) result;
    }
}
