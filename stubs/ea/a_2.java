// Stands for kotlin.sequences.ConstrainedOnceSequence (what asSequence(iterator) gives): a Sequence that forwards to the real one
package ea;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface a_2 extends h_2 {
    /** A real sequence under this name. */
    @SuppressWarnings("unchecked")
    static a_2 of(Sequence<?> real) {
        return real instanceof a_2 ? (a_2) real : () -> (Iterator<Object>) real.iterator();
    }
}
