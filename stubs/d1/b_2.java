// Stands for androidx.compose.runtime.saveable.SaverScope (the receiver of Saver.save; real ones: b_2.of)
package d1;

import androidx.compose.runtime.saveable.SaverScope;

public interface b_2 extends SaverScope {
    /** A real SaverScope under this name. */
    static b_2 of(SaverScope real) {
        return real == null || real instanceof b_2 ? (b_2) real : real::canBeSaved;
    }

    /** The scope that tells whether a value can be saved (SwitchLambda kind 4 reads it as e): this one. */
    default b_2 getE() {
        return this;
    }

    /** canBeSaved(value). */
    default boolean c(Object value) {
        return canBeSaved(value);
    }
}
