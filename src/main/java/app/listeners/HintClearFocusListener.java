/*
 * On any focus change of its view, clears the hint of the main activity's search field.
 */
package app.listeners;

import android.view.View;

import app.plate.ui.databinding.ActivityMainBinding;
import com.dalralix.drabeno.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HintClearFocusListener implements View.OnFocusChangeListener {
    public final MainActivity activity;

    public HintClearFocusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityMainBinding listLayoutBinding = activity.binding;
        // The binding must be set before focus changes, or this throws an uninitialised-property
        // exception.
        if (listLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        // b is never checked, so the hint is cleared both when focus is gained and when it is
        // lost.
        listLayoutBinding.etSearchForm.setHint("");
    }
}
