// Stands for kotlin.sequences.FilteringSequence's iterator (constructor (sequence)): the iterator of the given sequence
package ea;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<Object> real;

    public f_2(Sequence sequence) {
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
