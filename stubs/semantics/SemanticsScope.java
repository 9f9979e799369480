// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name (n2.k_2, the receiver the
// code's semantics blocks get, is one).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsScope extends SemanticsPropertyReceiver {
}
