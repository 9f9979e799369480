// Stands for androidx.compose.ui.ComposedModifierKt (a: composed, c: materialize).
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory), no inspector info; the factory gets the Modifier under the code's name. */
    public static r_2 a(Modifier modifier, Function3 factory) {
        return r_2.of(ComposedModifierKt.composed(r_2.real(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3<Modifier, Composer, Integer, Modifier>) (m, composer, changed) ->
                        r_2.real((Modifier) factory.invoke(r_2.of(m), composer, changed))));
    }

    /** Composer.materialize(modifier): Compose's materializeModifier. */
    public static r_2 c(Modifier modifier, Composer composer) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer, r_2.real(modifier)));
    }
}
