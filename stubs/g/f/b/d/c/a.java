// Stand-in for the Mobile Ads SDK's log calls under their shortened names: Y3 logs information,
// J3 a warning and y3 an error.
package g.f.b.d.c;

public final class a {
    private a() {}

    public static void Y3(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void J3(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    public static void y3(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
