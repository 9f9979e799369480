// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: b semantics(mergeDescendants, properties);
// a clearAndSetSemantics(properties) and c semantics(properties), told apart by where the code uses them (see report).
// The properties block gets the receiver under the code's name (n2.k_2).
package n2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import g1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static r_2 a(Modifier modifier, Function1 properties) {
        return r_2.of(SemanticsModifierKt.clearAndSetSemantics(r_2.real(modifier), block(properties)));
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static r_2 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return r_2.of(SemanticsModifierKt.semantics(r_2.real(modifier), mergeDescendants, block(properties)));
    }

    /** Modifier.semantics(properties). */
    public static r_2 c(Modifier modifier, Function1 properties) {
        return b(modifier, false, properties);
    }

    @SuppressWarnings("unchecked")
    private static Function1<SemanticsPropertyReceiver, Unit> block(Function1 properties) {
        return receiver -> {
            properties.invoke(receiver instanceof k_2 ? receiver : new k_2(receiver));
            return Unit.INSTANCE;
        };
    }
}
