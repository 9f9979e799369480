// Stands for androidx.compose.runtime.saveable.SaverScope (the receiver of Saver.save; real ones: b_2.of)
package d1;

import androidx.compose.runtime.saveable.SaverScope;

public interface b_2 extends SaverScope {
    /** A real SaverScope under this name. */
    static b_2 of(SaverScope real) {
        return real == null || real instanceof b_2 ? (b_2) real : real::canBeSaved;
    }
}
