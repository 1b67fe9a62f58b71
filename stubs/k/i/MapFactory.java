// Stand-in for Kotlin's mapOf under the shortened name the code uses; handed on to MapsKt.
package k.i;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {}

    /** the pairs are taken as they come, so javac infers no types from them */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(Pair<?, ?>... pairs) {
        return MapsKt.mapOf((Pair<K, V>[]) pairs);
    }
}
