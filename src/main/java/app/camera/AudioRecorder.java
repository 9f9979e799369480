/*
 * Holds an optional AudioRecord and a recording job, and exposes capture state through stateFlow,
 * which stateStore wraps. stopRecording ends capture by calling f(null) on the job, stopping the
 * recorder and resetting the state to a fresh VoiceCaptureState.
 */
package app.camera;

import android.content.Context;
import android.media.AudioRecord;

import ha.l1_2;
import ha.s1_2;

public final class AudioRecorder {
    public volatile AudioRecord audioRecord;
    public final Context context;
    public s1_2 recordJob;
    public final ka.h0_2 stateStore;
    public final ha.y_2 scope;
    public final ka.v0_2 stateFlow;

    public AudioRecorder(Context context, ha.y_2 scope) {
        this.context = context;
        this.scope = scope;
        this.stateFlow = ka.l0_2.b(new VoiceCaptureState(null, null, 31));
        this.stateStore = new ka.h0_2(this.stateFlow);
    }

    public final void stopRecording() {
        l1_2 job = this.recordJob;
        if (job != null) {
            job.f(null);
        }
        // A failure from stop goes to ya.d_2.p instead of propagating, so the state reset below
        // still runs.
        try {
            AudioRecord audioRecord = this.audioRecord;
            if (audioRecord != null) {
                audioRecord.stop();
            }
        } catch (Throwable e) {
            ya.d_2.p(e);
        }
        ka.v0_2 stateFlow = this.stateFlow;
        VoiceCaptureState voiceCaptureState = new VoiceCaptureState(null, null, 31);
        stateFlow.k(null, voiceCaptureState);
    }
}
