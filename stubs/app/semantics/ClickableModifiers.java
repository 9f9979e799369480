// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name: withSemantics(modifier, mergeDescendants, properties) = Modifier.semantics(mergeDescendants, properties) (as n2.m_2.b).
package app.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static g1.r_2 withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return n2.m_2.b(modifier, mergeDescendants, properties);
    }
}
