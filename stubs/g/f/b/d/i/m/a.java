// Stand-in for Play Billing's internal logging and bundle helper under its shortened name.
package g.f.b.d.i.m;

import android.os.Bundle;
import android.util.Log;

public final class a {
    private a() {}

    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    /** the response code of a store answer; a missing bundle is an error (6) */
    public static int d(Bundle bundle, String tag) {
        if (bundle == null) {
            b(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** the debug message of a store answer */
    public static String e(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
