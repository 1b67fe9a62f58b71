/*
 * Handles the confirm button: it logs the click, persists "do_not_ask_again", closes the dialog
 * and opens the store page for this app's own package name.
 */
package app.rate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RateConfirmListener implements View.OnClickListener {
    public final RatingDialog host;

    public RateConfirmListener(RatingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        RatingDialog host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.logEvent("ea_confirm_rate");
        Prefs.editor.putBoolean("do_not_ask_again", true);
        Prefs.editor.apply();
        host.filterDialog.hide();
        host.filterDialog.dismiss();
        String packageName = host.context.getPackageName();
        try {
            host.context.startActivity(new Intent(
                Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)
            ));
        }
        catch (ActivityNotFoundException e) {
            // Reached when no activity handles market: links, so the same id goes into a web URL
            // instead; this second start sits outside the try block.
            host.context.startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            ));
        }
    }
}
