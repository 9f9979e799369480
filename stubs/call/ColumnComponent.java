// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (wraps the real one; real()).
package call;

import androidx.compose.foundation.interaction.PressInteraction;

public final class ColumnComponent implements AudioRouteManager {
    private final PressInteraction.Press press;

    public ColumnComponent(PressInteraction.Press press) {
        this.press = press;
    }

    /** The real Press. */
    public PressInteraction.Press real() {
        return press;
    }
}
