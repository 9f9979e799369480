// Stands for androidx.compose.runtime.saveable.Saver (g is save(scope, value))
package d1;

import androidx.compose.runtime.saveable.Saver;

public interface k_2 extends Saver<Object, Object> {
    /** save(scope, value) */
    default Object g(b_2 scope, Object value) {
        return save(scope, value);
    }

    /** save(value) in a scope that can save every value (mutableStateSaver's inner save). */
    default Object f(Object value) {
        return save(v -> true, value);
    }
}
