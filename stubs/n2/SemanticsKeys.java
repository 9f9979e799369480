// Stands for androidx.compose.ui.semantics.SemanticsActions (onClick: OnClick).
package n2;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function0;

/**
 * Holds the real OnClick key taken from SemanticsActions.
 */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> onClick =
            SemanticsActions.INSTANCE.getOnClick();

    private SemanticsKeys() {
    }
}
