// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name: semantics(modifier, mergeDescendants, properties) = Modifier.semantics(...) (as n2.m_2.b).
package app.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static g1.r_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return n2.m_2.b(modifier, mergeDescendants, properties);
    }
}
