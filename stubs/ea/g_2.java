// Stands for kotlin.sequences.FilteringSequence (constructor (sequence, predicate, int): the elements for which the predicate is true, what filter gives); the int is not kept: no use tells what it is
package ea;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements h_2 {
    private final Sequence<Object> real;

    public g_2(Sequence sequence, Function1 predicate, int unused) {
        this.real = SequencesKt.filter(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
