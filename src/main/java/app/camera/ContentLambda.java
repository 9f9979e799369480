/*
 * Forwards a composable call to one of two permission sheets, handing over the stored click
 * handler, the stored content and the composer; kind 0 picks the camera sheet and any other value
 * picks the microphone sheet.
 */
package app.camera;

import kotlin.Unit;

/**
 * Re-invokes one of the two sheet composables, selected by {@code kind}.
 */
public final class ContentLambda implements w9.e_2 {
    /**
     * Fixed at construction, so one instance always renders the same sheet.
     */
    public final int kind;
    public final w9.a_2 onClick;
    public final w9.g_2 content;

    public ContentLambda(w9.a_2 onClick, w9.g_2 content, int initialIndex, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        u0.q composer = (u0.q) composerArg;
        switch (kind) {
            case 0:
                {
                    int changedFlags = u0.b_2.H(1);
                    // The casts require the stored objects to implement Function0 and Function3;
                    // otherwise a ClassCastException is thrown when the sheet is composed.
                    AttachmentUiKt.CameraPermissionSheet((kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function3) content, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = u0.b_2.H(1);
                    AttachmentUiKt.MicrophonePermissionSheet((kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function3) content, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
