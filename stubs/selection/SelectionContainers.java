// selection.SelectionContainers stands for foundation SelectionContainerKt: container(modifier, content) = SelectionContainer(modifier, content) (a null modifier is the default).
package selection;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SelectionContainers {
    private SelectionContainers() {
    }

    public static void container(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }
}
