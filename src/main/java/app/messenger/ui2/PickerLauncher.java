package app.messenger.ui2;

import kotlin.Unit;
import w9.Function0;

public final class PickerLauncher implements w9.a_2 {
    public final int variant;
    public final c.h_2 launcher;

    public PickerLauncher(c.h_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Some variants pass an array and others a single string, so each variant only
                // fits a launcher whose contract takes that input shape.
                this.launcher.V(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 1:
                this.launcher.V(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 2:
                this.launcher.V("image/*");
                return Unit.INSTANCE;
            case 3:
                this.launcher.V("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            default:
                this.launcher.V(new String[]{"image/*"});
                return Unit.INSTANCE;
        }
    }
}
