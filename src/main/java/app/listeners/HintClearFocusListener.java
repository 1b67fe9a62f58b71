package app.listeners;

import android.view.View;

import app.plate.ui.databinding.ActivityMainBinding;
import com.dalralix.drabeno.MainActivity;

import k.l.c.j_2;

public final class HintClearFocusListener implements View.OnFocusChangeListener {
    public final MainActivity activity;

    public HintClearFocusListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears the hint whether focus is gained or lost. A null binding always ends in an exception
     * rather than a silent skip.
     */
    @Override
    public final void onFocusChange(View view, boolean b) {
        MainActivity this$0 = activity;
        int i = MainActivity.NO_REQUEST_CODE;
        j_2.e(this$0, "this$0");
        ActivityMainBinding listLayoutBinding = this$0.binding;
        if (listLayoutBinding == null) {
            j_2.k("_binding");
            throw null;
        }
        listLayoutBinding.etSearchForm.setHint("");
    }
}
