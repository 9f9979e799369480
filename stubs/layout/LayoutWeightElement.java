// Stands for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight's element), which Kotlin code can't
// construct (it is internal): the Kotlin imports point here, and this holds the real element under that name.
package layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightElement implements g1.r_2 {
    private final Modifier element;

    public LayoutWeightElement(float weight, boolean fill) {
        this.element = new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && element.equals(((LayoutWeightElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
