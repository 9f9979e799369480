// Stands for androidx.compose.foundation.text.selection.SelectionContainerKt under a made-up name: container(modifier, content) = SelectionContainer(modifier, content) (the invite link's text can be selected and copied).
package app.container;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContainerComponent {
    private ContainerComponent() {
    }

    public static void container(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, 0, modifier == null ? 1 : 0);
    }
}
