// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (wraps the real one; real()).
package call;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class DeviceAdded implements AudioRouteManager {
    private final FocusInteraction.Focus focus;

    public DeviceAdded(FocusInteraction.Focus focus) {
        this.focus = focus;
    }

    /** The real Focus. */
    public FocusInteraction.Focus real() {
        return focus;
    }
}
