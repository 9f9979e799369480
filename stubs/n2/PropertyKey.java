// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (a final class) as the code's semantics blocks set it through the
// property delegate: a(receiver, value) = receiver.set(key, value); real() gives the real key.
package n2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertyKey<T> {
    private final SemanticsPropertyKey<T> real;

    public PropertyKey(SemanticsPropertyKey<T> real) {
        this.real = real;
    }

    /** The real key. */
    public SemanticsPropertyKey<T> real() {
        return real;
    }

    /** SemanticsPropertyKey.setValue(receiver, property, value): receiver.set(key, value). */
    public void a(SemanticsPropertyReceiver receiver, T value) {
        receiver.set(real, value);
    }
}
