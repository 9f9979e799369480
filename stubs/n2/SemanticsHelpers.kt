// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under readable names: contentDescription,
// stateDescription, role (0 Button, ... as n2.h_2), testTag.
package n2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag

/**
 * Sets four semantics properties on a receiver; a role number outside the nine entries h_2 lists
 * throws IndexOutOfBoundsException.
 */
object SemanticsHelpers {
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic fun setStateDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }

    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = h_2(role).real()
    }

    @JvmStatic fun setTestTag(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }
}
