// g3.u_2 stands for androidx.compose.ui.window.DialogProperties: (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) and (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows, mask); wraps the real one (final), real() gives it.
package g3;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class u_2 {
    private final DialogProperties real;

    public u_2(DialogProperties real) {
        this.real = real;
    }

    public u_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this(new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth));
    }

    /**
     * The constructor with defaults; the mask bits are those of the real full constructor (dismissOnBackPress 1,
     * dismissOnClickOutside 2, securePolicy 4, usePlatformDefaultWidth 8, decorFitsSystemWindows 16,
     * windowTitle 32); securePolicy and windowTitle are never passed, so they keep their defaults.
     */
    public u_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        this(new DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                SecureFlagPolicy.Inherit, (mask & 8) != 0 || usePlatformDefaultWidth,
                (mask & 16) != 0 || decorFitsSystemWindows, ""));
    }

    public DialogProperties real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
