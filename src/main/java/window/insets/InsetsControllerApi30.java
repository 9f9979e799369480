/*
 * Reads light-bar appearance from the platform WindowInsetsController on API 30+, where flag 8 is
 * APPEARANCE_LIGHT_STATUS_BARS and 16 is APPEARANCE_LIGHT_NAVIGATION_BARS.
 */
package window.insets;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsControllerImpl {
    public InsetsControllerApi30(Window window) {
        super(window);
    }

    @Override
    public final boolean isLightNavigationBars() {
        return (insetsController.getSystemBarsAppearance() & 16) != 0;
    }

    @Override
    public final boolean isLightStatusBars() {
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }
}
