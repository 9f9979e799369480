// Stands for androidx.compose.ui.ComposedModifierKt (materialize: Composer.materialize(modifier)).
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Composer.materialize(modifier). */
    public static g1.r_2 materialize(Modifier modifier, Composer composer) {
        return g1.a_2.c(modifier, composer);
    }
}
