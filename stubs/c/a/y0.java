// Stand-in for kotlinx.coroutines' GlobalScope under its shortened name: f is GlobalScope.
package c.a;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class y0 {
    private y0() {}

    public static final CoroutineScope f = GlobalScope.INSTANCE;
}
