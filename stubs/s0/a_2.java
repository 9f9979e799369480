// Stands for the placement block of material3's IncreaseHorizontalSemanticsBounds (kind 1: placeable at x = -padding) and IncreaseVerticalSemanticsBounds (kind 0: at y = -padding)
package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int padding;
    public final int kind;
    public final d2.b1_2 placeable;

    public a_2(int padding, int kind, d2.b1_2 placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    /** PlacementScope.place(placeable, -padding, 0) for kind 1, place(placeable, 0, -padding) otherwise. */
    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 1) {
            d2.a1_2.i((d2.a1_2) scope, this.placeable, -this.padding, 0);
        } else {
            d2.a1_2.i((d2.a1_2) scope, this.placeable, 0, -this.padding);
        }
        return Unit.INSTANCE;
    }
}
