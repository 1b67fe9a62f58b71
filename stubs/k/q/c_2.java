// Stand-in for kotlin.sequences.Sequence under its shortened name.
package k.q;

import kotlin.sequences.Sequence;

public interface c_2<T> extends Sequence<T> {
}
