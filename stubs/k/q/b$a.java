// Stand-in for the iterator of Kotlin's GeneratorSequence under its shortened name.
package k.q;

import java.util.Iterator;

public final class b$a implements Iterator<Object> {
    private final Iterator<?> iterator;

    public b$a(b sequence) {
        iterator = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
