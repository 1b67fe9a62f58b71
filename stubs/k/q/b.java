// Stand-in for Kotlin's GeneratorSequence (internal to the standard library) under its shortened
// name: the sequence that Regex.findAll gives, iterated through b$a.
package k.q;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class b implements Sequence<Object> {
    final Sequence<?> sequence;

    public b(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return new b$a(this);
    }
}
