// Stands for androidx.compose.ui.semantics.SemanticsActions (the action keys): b OnClick.
package n2;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class j_2 {
    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();

    private j_2() {
    }
}
