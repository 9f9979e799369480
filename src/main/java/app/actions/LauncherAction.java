package app.actions;

import app.camera.AudioRecorder;
import kotlin.Unit;
import work.progress.WorkActionLambda;

/**
 * The voice message sheet's record button (app.camera.ProfileSheetContent kind 0; kind 4): the same toggle as
 * WorkActionLambda kind 4 over the same captures (the permission launcher, the recorder, the permission state and the
 * voice state): without the permission it asks for it, while recording it stops, else it starts a recording.
 */
public final class LauncherAction implements w9.a_2 {
    public final WorkActionLambda toggle;

    public LauncherAction(c.h_2 launcher, AudioRecorder recorder, u0.v0_2 granted, u0.l2_2 voiceState, int kind) {
        this.toggle = new WorkActionLambda(launcher, recorder, granted, voiceState, kind);
    }

    @Override
    public final Object invoke() {
        this.toggle.invoke();
        return Unit.INSTANCE;
    }
}
