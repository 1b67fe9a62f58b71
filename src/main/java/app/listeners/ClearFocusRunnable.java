/*
 * When run, empties the wrapped EditText's text and then takes focus away from it.
 */
package app.listeners;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class ClearFocusRunnable implements Runnable {
    public final EditText editText;

    public ClearFocusRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        EditText $et = editText;
        Intrinsics.checkNotNullParameter($et, "$et");
        $et.getText().clear();
        $et.clearFocus();
    }
}
