// Stand-in for Kotlin's TransformingSequence (internal to the standard library) under its
// shortened name: the sequence mapped through transform, by SequencesKt.map.
package k.q;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2<T, R> implements Sequence<R> {
    private final Sequence<R> mapped;

    public f_2(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        mapped = SequencesKt.map((Sequence<T>) sequence, transform);
    }

    @Override
    public Iterator<R> iterator() {
        return mapped.iterator();
    }
}
