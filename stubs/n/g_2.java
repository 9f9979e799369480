// Stand-in (DispatchLambda case 16, RetryingStateTask kind 2: a foundation clickable node; y enabled, z its onClick, E its current press, U0 delayPressInteraction).
package n;

public class g_2 {
    public boolean y;
    public kotlin.jvm.functions.Function0 z;
    public androidx.compose.foundation.interaction.PressInteraction.Press E;
    /** Whether the node lies in a scrollable container, where a press shows only after the tap delay. */
    public boolean inScrollableContainer;

    /** delayPressInteraction(): true inside a scrollable container. */
    public boolean U0() {
        return this.inScrollableContainer;
    }
}
