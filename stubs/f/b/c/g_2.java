// Stand-in for AppCompat's AlertDialog under its shortened name: it holds the real dialog; c() is
// getButton. Its builder, a, is AppCompat's AlertDialog.Builder, whose a() is create().
package f.b.c;

import android.content.Context;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public final class g_2 {
    public final AlertDialog dialog;

    g_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public Button c(int which) {
        return dialog.getButton(which);
    }

    public static final class a extends AlertDialog.Builder {
        public a(Context context, int themeResId) {
            super(context, themeResId);
        }

        public g_2 a() {
            return new g_2(create());
        }
    }
}
