/*
 * Closes the dialog and persists "do_not_ask_again" as true. ShowThanksTask posts this task when
 * host.rated is false.
 */
package app.rate;

public final class DismissDialogTask implements Runnable {
    public final RatingDialog host;

    public DismissDialogTask(RatingDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        RatingDialog host = this.host;
        host.filterDialog.hide();
        host.filterDialog.dismiss();
        Prefs.editor.putBoolean("do_not_ask_again", true);
        Prefs.editor.apply();
    }
}
