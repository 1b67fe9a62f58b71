// Stand-in for kotlin.Unit under its shortened name: a is Unit.INSTANCE.
package k;

import kotlin.Unit;

public final class h_2 {
    private h_2() {}

    public static final Unit a = Unit.INSTANCE;
}
