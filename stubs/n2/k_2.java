// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (e: set); wraps the real receiver that
// Compose hands to a semantics block (see n2.m_2).
package n2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class k_2 implements SemanticsScope {
    private final SemanticsPropertyReceiver real;

    public k_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The real receiver. */
    public SemanticsPropertyReceiver real() {
        return real;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }

    /** SemanticsPropertyReceiver.set. */
    @SuppressWarnings("unchecked")
    public void e(SemanticsPropertyKey key, Object value) {
        real.set(key, value instanceof a_2 ? ((a_2) value).real() : value);
    }
}
