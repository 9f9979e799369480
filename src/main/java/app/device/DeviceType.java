// Stands for androidx.core.view.WindowInsetsControllerCompat(window, view): wraps the real one. controller is its
// implementation in the first commit's form (window.insets.InsetsControllerBase, which stubs/ can't see, so this
// adapter stands beside it), forwarding to the real controller's light-bars appearance.
package app.device;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import window.insets.InsetsControllerBase;

public final class DeviceType {
    public final WindowInsetsControllerCompat real;
    public final InsetsControllerBase controller;

    public DeviceType(Window window, View view) {
        WindowInsetsControllerCompat compat = new WindowInsetsControllerCompat(window, view);
        this.real = compat;
        this.controller = new InsetsControllerBase() {
            @Override
            public boolean isLightNavigationBars() {
                return compat.isAppearanceLightNavigationBars();
            }

            @Override
            public boolean isLightStatusBars() {
                return compat.isAppearanceLightStatusBars();
            }

            @Override
            public void setLightNavigationBars(boolean light) {
                compat.setAppearanceLightNavigationBars(light);
            }

            @Override
            public void setLightStatusBars(boolean light) {
                compat.setAppearanceLightStatusBars(light);
            }
        };
    }

    public void setLightStatusBars(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
