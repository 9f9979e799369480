// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier); a is its instance.
package g1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        // Modifier.Companion returns other itself; this stub returns it as an r_2, wrapped if
        // needed.
        return r_2.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
