// Stand-in for the GoogleProgressBar library's circles drawable under its shortened name; it is
// the library's ChromeFloatingCirclesDrawable.
package g.g.a.a.a;

import com.jpardogo.android.googleprogressbar.library.ChromeFloatingCirclesDrawable;

public class a extends ChromeFloatingCirclesDrawable {
    public a(int[] colors) {
        super(colors);
    }
}
