/*
 * Handles the ask-later button: it logs the choice, stores a future time in seconds under
 * "wait_duration" through the shared Prefs editor, and closes the dialog.
 */
package app.rate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AskLaterClickListener implements View.OnClickListener {
    public final RatingDialog host;

    public AskLaterClickListener(RatingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        RatingDialog host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.logEvent("ea_ask_later");
        // Ask again no earlier than 28 hours from now, stored in seconds.
        String value = String.valueOf(
            (System.currentTimeMillis() + 100800000) / 1000L
        );
        // Integer division drops the milliseconds; for example, at 1,000,000,000 ms the stored
        // string is "1100800".
        Prefs.editor.putString("wait_duration", value);
        Prefs.editor.apply();
        host.filterDialog.hide();
        host.filterDialog.dismiss();
    }
}
