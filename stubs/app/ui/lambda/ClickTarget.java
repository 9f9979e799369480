// Stands for androidx.compose.foundation's clickable node (AbstractClickableNode, internal): a plain stand-in holding the
// onClick its semantics action runs (VideoEffectLambda kind 3, SemanticsLambda).
package app.ui.lambda;

import kotlin.jvm.functions.Function0;

public class ClickTarget {
    public final Function0<?> onClick;

    public ClickTarget(Function0<?> onClick) {
        this.onClick = onClick;
    }
}
