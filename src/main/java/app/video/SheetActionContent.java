/*
 * Composable content that renders one of two attachment dialogs, chosen by an integer fixed at
 * construction. Both dialogs receive the same action and selection callbacks. The variant is read
 * on every call, so one instance always renders the same dialog.
 */
package app.video;

public final class SheetActionContent implements u8.e_2 {
    public final int variant;
    public final u8.a_2 onAction;
    public final u8.g_2 onSelect;

    public SheetActionContent(u8.a_2 onAction, u8.g_2 onSelect, int changed, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        u0.q composableContent = (u0.q) composerArg;
        ((Integer) changedArg).getClass();
        // Variant 0 shows the camera-and-microphone dialog. Any other value, including negatives,
        // shows the video message dialog.
        switch (variant) {
            case 0:
                {
                    int updatedChanged = u0.b_2.H(1);
                    AttachmentKt.showCameraAndMicDialog(onAction, onSelect, composableContent, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = u0.b_2.H(1);
                    AttachmentKt.showVideoMessageDialog(onAction, onSelect, composableContent, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
