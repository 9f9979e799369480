// Stands for kotlin.sequences.SequencesKt: J asSequence (of an iterator), K generateSequence(seed, nextFunction), M toList
package ea;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    public static a_2 J(Iterator iterator) {
        return a_2.of(SequencesKt.asSequence(iterator));
    }

    public static i_2 K(Object seed, Function1 nextFunction) {
        return i_2.of(SequencesKt.generateSequence(seed, nextFunction));
    }

    public static List M(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
