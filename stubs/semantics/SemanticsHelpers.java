// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name: semantics(mergeDescendants,
// properties), whose block gets the receiver under the code's name (as n2.m_2).
package semantics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static g1.r_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return n2.m_2.b(modifier, mergeDescendants, properties);
    }
}
