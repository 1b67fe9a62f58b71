// Stand-in for kotlin.Pair under the shortened name the code uses; it holds a real kotlin.Pair.
package k;

import kotlin.Pair;

public final class c_2<A, B> {
    public final Pair<A, B> pair;

    public c_2(A first, B second) {
        pair = new Pair<>(first, second);
    }
}
