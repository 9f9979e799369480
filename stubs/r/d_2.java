// Stands for foundation's FocusInteraction.Focus (a final class): real is the real one.
package r;

public class d_2 {
    public final androidx.compose.foundation.interaction.FocusInteraction.Focus real = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
}
