// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name (n2.k_2, the receiver the
// code's semantics blocks get, is one); set(key, action) sets an action given under the code's name.
package n2;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsScope extends SemanticsPropertyReceiver, semantics.SemanticsScope {
    /** SemanticsPropertyReceiver.set(key, action). */
    default <T extends kotlin.Function<Boolean>> void set(SemanticsPropertyKey<AccessibilityAction<T>> key,
            SemanticsAction<T> action) {
        set(key, action.real());
    }
}
