// Stands for androidx.compose.foundation.layout.WindowInsets (an interface: this name extends it; of(real) gives the object under
// this name). v: the other version's name of WindowInsetsHolder's view-to-holder map (the same map as t.r1_2.v).
package t;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface q1_2 extends WindowInsets {
    WeakHashMap v = r1_2.v;

    static q1_2 of(WindowInsets insets) {
        if (insets == null || insets instanceof q1_2) {
            return (q1_2) insets;
        }
        return new Of(insets);
    }

    /** A real WindowInsets under this name. */
    final class Of implements q1_2 {
        private final WindowInsets real;

        Of(WindowInsets real) {
            this.real = real;
        }

        public WindowInsets real() {
            return real;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return real.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return real.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return real.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return real.getBottom(density);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
