package app.messenger.ui2;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The chat tools' picture action (kind 0): closes the open sheet and opens the photo picker through the chat's picture
 * launcher, whose result the view model sends as a file.
 */
public final class LauncherAction implements w9.a_2 {
    public final c.h_2 launcher;
    public final u0.v0_2 openSheet;
    public final int kind;

    public LauncherAction(c.h_2 launcher, u0.v0_2 openSheet, int kind) {
        this.launcher = launcher;
        this.openSheet = openSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("LauncherAction has no body for kind " + this.kind);
        }
        this.openSheet.setValue(null);
        this.launcher.V(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        return i9.r_2.a;
    }
}
