// Stands for androidx.compose.ui.Modifier (the Modifier type). A real Modifier: of() wraps any real one; it is also
// every other name the code gives the Modifier type (ui.Modifier, g1.Modifier2, ...).
package g1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier,
        app.compose.ui.Modifier,
        app.layout.Modifier2,
        app.modifier.Modifier,
        app.modifier.Modifier2,
        app.ui.Modifier,
        app.ui.Modifier2,
        app.ui.modifier.Modifier2,
        g1.Modifier,
        g1.Modifier2,
        modifiers.Modifier2,
        ui.Modifier,
        ui.Modifier2,
        ui.UiModifier,
        ui.modifier.Modifier {

    /** This modifier under the name the code uses, for a real Modifier (Modifier.Companion is o_2.a). */
    static r_2 of(Modifier modifier) {
        if (modifier instanceof r_2) {
            return (r_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return o_2.a;
        }
        return new Wrapped(modifier);
    }

    /** The real Modifier behind this one (the one Compose's own code should see). */
    static Modifier real(Modifier modifier) {
        if (modifier instanceof Wrapped) {
            return ((Wrapped) modifier).modifier;
        }
        if (modifier instanceof o_2) {
            return Modifier.Companion;
        }
        return modifier;
    }

    /** Modifier.then. */
    default r_2 g(Modifier other) {
        return of(then(other));
    }

    @Override
    default Modifier then(Modifier other) {
        Modifier self = real(this);
        Modifier next = real(other);
        if (self == this) {
            return next == Modifier.Companion ? this : new CombinedModifier(this, next);
        }
        Modifier result = self.then(next);
        return result == self ? this : of(result);
    }

    /** A real Modifier (element chain) under this name. */
    final class Wrapped implements r_2 {
        final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && modifier.equals(real((Modifier) other));
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
