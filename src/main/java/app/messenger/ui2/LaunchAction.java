package app.messenger.ui2;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The call panel's "Send file" action (GlassPanelContent2), kind 0: opens the photo picker through the chat's picture
 * launcher (the one LauncherAction kind 0 launches), whose result the view model sends as a file.
 */
public final class LaunchAction implements w9.a_2 {
    public final c.h_2 launcher;
    public final int kind;

    public LaunchAction(c.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("LaunchAction has no body for kind " + this.kind);
        }
        this.launcher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        return i9.r_2.a;
    }
}
