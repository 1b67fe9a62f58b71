package app.listeners;

import android.view.View;

import com.dalralix.drabeno.MainActivity;

/**
 * One shared stateless instance serves every click that should do nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        int i = MainActivity.NO_REQUEST_CODE;
    }
}
