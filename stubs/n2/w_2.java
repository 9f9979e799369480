// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (a final class: wrapped; real() is the key). a(receiver, value) is
// the key's delegated setValue (receiver.set(key, value)).
package n2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class w_2 {
    private final SemanticsPropertyKey real;

    public w_2(SemanticsPropertyKey real) {
        this.real = real;
    }

    public SemanticsPropertyKey real() {
        return real;
    }

    /** SemanticsPropertyKey.setValue(receiver, property, value): receiver.set(this key, value). */
    @SuppressWarnings("unchecked")
    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, value);
    }
}
