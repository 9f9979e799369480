// Stands for kotlin.sequences.GeneratorSequence (what generateSequence(seed, nextFunction) gives): a Sequence that forwards to the real one
package ea;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface i_2 extends h_2 {
    /** A real sequence under this name. */
    @SuppressWarnings("unchecked")
    static i_2 of(Sequence<?> real) {
        return real instanceof i_2 ? (i_2) real : () -> (Iterator<Object>) real.iterator();
    }
}
