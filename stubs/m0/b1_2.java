// m0.b1_2 stands for foundation SelectionContainerKt: b(modifier, content) = SelectionContainer(modifier, content) (a null modifier is the default).
package m0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class b1_2 {
    private b1_2() {
    }

    public static void b(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }
}
