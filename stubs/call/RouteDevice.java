// Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (origin: the focus it ends; real(): the real one).
package call;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class RouteDevice implements AudioRouteManager {
    public final DeviceAdded origin;
    private final FocusInteraction.Unfocus unfocus;

    public RouteDevice(DeviceAdded origin) {
        this.origin = origin;
        this.unfocus = new FocusInteraction.Unfocus(origin.real());
    }

    /** The real Unfocus. */
    public FocusInteraction.Unfocus real() {
        return unfocus;
    }
}
