// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name: clickable(modifier, mergeDescendants, properties) = Modifier.semantics(mergeDescendants, properties) (as n2.m_2.b; its block is a SemanticsCallback).
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static g1.r_2 clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return n2.m_2.b(modifier, mergeDescendants, properties);
    }
}
