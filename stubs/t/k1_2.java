// t.k1_2 stands for foundation-layout RowScopeInstance: the static a is the instance; a(weight, fill) = Modifier.weight(weight, fill) on the empty Modifier (the layout weight element).
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class k1_2 {
    public static final k1_2 a = new k1_2();

    private k1_2() {
    }

    public g1.r_2 a(float weight, boolean fill) {
        if (!(weight > 0.0)) {
            u.Preconditions.a("invalid weight " + weight + "; must be greater than zero");
        }
        return g1.r_2.of(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
