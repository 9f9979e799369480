// Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel (origin: the press it cancels; real(): the real one).
package call;

import androidx.compose.foundation.interaction.PressInteraction;

public final class PlaybackListener implements AudioRouteManager {
    public final ColumnComponent origin;
    private final PressInteraction.Cancel cancel;

    public PlaybackListener(ColumnComponent origin) {
        this.origin = origin;
        this.cancel = new PressInteraction.Cancel(origin.real());
    }

    /** The real Cancel. */
    public PressInteraction.Cancel real() {
        return cancel;
    }
}
