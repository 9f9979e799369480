// Stands for androidx.compose.ui.node.LayoutNode.LayoutState (internal to Compose UI): the layout node's measure/layout phase, by the real constant's name.
package app.node;

public enum NodeState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle;

    public static NodeState of(Enum<?> real) {
        return valueOf(real.name());
    }
}
