/*
 * Runnable that sets the ResultActivity's title to its plate in upper case; for example, a plate
 * of a123bc gives the title A123BC.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TitleUpdater implements Runnable {
    public final ResultActivity resultActivity;

    @Override
    public final void run() {
        ResultActivity resultActivity = this.resultActivity;
        String plate = resultActivity.plate;
        Locale locale;
        if (plate != null) {
            locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String upperPlate = plate.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperPlate, "(this as java.lang.String).toUpperCase(locale)");
            resultActivity.setTitle(upperPlate);
        }
        else {
            // An unset plate throws before any title change.
            Intrinsics.throwUninitializedPropertyAccessException("plate");
            throw null;
        }
    }

    public TitleUpdater(ResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }
}
