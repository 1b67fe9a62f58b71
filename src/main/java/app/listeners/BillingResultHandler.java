/*
 * Shows a long toast on the activity: "Success" when the result's field a is 0, and an error
 * message for any other value.
 */
package app.listeners;

import android.widget.Toast;

import com.dalralix.drabeno.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingResultHandler {
    public final MainActivity activity;

    public BillingResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    public final void showResult(g.a.a.a.f_2 it) {
        MainActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.a == 0) {
            Toast.makeText(this$0, "Success", 1).show();
        } else {
            Toast.makeText(this$0, "Somethings wrong! Don't panic, just contact to developer.", 1).show();
        }
    }
}
