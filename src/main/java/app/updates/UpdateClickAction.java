package app.updates;

/**
 * The beta announcement's dismiss button: another name of app.camera.AnnouncementLambda, whose kind 2 records the
 * dismissed version (in the available or the installed state, as hasUpdate says) and cancels its notice.
 */
public final class UpdateClickAction extends app.camera.AnnouncementLambda {
    public UpdateClickAction(boolean hasUpdate, Object announcement, android.content.Context context, Object availableState,
            androidx.compose.runtime.MutableState installedState, int kind) {
        super(hasUpdate, announcement, context, availableState, u0.v0_2.of(installedState), kind);
    }
}
