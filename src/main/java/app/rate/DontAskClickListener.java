/*
 * Handles the don't-ask-again button: it closes the dialog first, then logs the event and persists
 * "do_not_ask_again" as true through the editor that ShowRateDialogTask stored in Prefs.
 */
package app.rate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DontAskClickListener implements View.OnClickListener {
    public final RatingDialog host;

    public DontAskClickListener(RatingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        RatingDialog host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.filterDialog.hide();
        host.filterDialog.dismiss();
        host.logEvent("ea_do_not_ask_again");
        Prefs.editor.putBoolean("do_not_ask_again", true);
        Prefs.editor.apply();
    }
}
