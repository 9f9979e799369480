// Stand-in for material3's SheetState with its anchored-draggable anchors (positionOf: whether the anchors hold a value).
package app.ui.lambda;

import kotlin.jvm.functions.Function1;

public final class ExpandableState {
    public final Anchors anchors;
    public ExpandValue currentValue = ExpandValue.Hidden;

    public ExpandableState(Function1 positionOf) {
        this.anchors = new Anchors(positionOf);
    }

    /** DraggableAnchors.hasPositionFor as a function of the value. */
    public static final class Anchors {
        public final Function1 positionOf;

        Anchors(Function1 positionOf) {
            this.positionOf = positionOf;
        }
    }
}
