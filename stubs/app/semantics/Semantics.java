// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name: apply(modifier, mergeDescendants, properties) = Modifier.semantics(...) (as n2.m_2.b).
package app.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static g1.r_2 apply(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return n2.m_2.b(modifier, mergeDescendants, properties);
    }
}
