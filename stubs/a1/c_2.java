// Stands for the iterator of a kotlin Sequence (R8's for-loop over sequence.iterator()): new c_2(sequence), hasNext, next.
package a1;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public c_2(kotlin.sequences.Sequence<?> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
