// Stands for foundation's FocusInteraction.Unfocus(focus) (a final class): real is the real one, for focus's real Focus.
package r;

public class e_2 {
    public final androidx.compose.foundation.interaction.FocusInteraction.Unfocus real;

    public e_2(d_2 focus) {
        this.real = new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus.real);
    }
}
