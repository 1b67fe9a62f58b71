// Stand-in for a library string helper under its shortened name: capitalises the first letter,
// handed on to Kotlin's capitalize.
package g.f.e.u.f0;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    public static String k(String s) {
        return StringsKt.capitalize(s);
    }
}
