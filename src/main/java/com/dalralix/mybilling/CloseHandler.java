package com.dalralix.mybilling;

import android.app.Activity;

/**
 * Closes the subscription screen, which returns the user to the screen that opened it.
 */
public final class CloseHandler {
    private CloseHandler() {
    }

    public static void onClose(Activity activity) {
        activity.finish();
    }
}
