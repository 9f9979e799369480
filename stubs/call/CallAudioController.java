// Stands for androidx.compose.foundation.interaction.PressInteraction.Release (origin: the press it ends; real(): the real one).
package call;

import androidx.compose.foundation.interaction.PressInteraction;

public final class CallAudioController implements AudioRouteManager {
    public final ColumnComponent origin;
    private final PressInteraction.Release release;

    public CallAudioController(ColumnComponent origin) {
        this.origin = origin;
        this.release = new PressInteraction.Release(origin.real());
    }

    /** The real Release. */
    public PressInteraction.Release real() {
        return release;
    }
}
