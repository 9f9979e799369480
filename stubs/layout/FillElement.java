// Stands for androidx.compose.foundation.layout.FillElement, the fill-max modifier element, which Compose 1.9 keeps
// package-private: the code's import points here, and this holds the real fill element under that name.
package layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FillElement implements g1.r_2 {
    private final Modifier element;

    public FillElement(Modifier element) {
        this.element = element;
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
        return other instanceof FillElement && element.equals(((FillElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
