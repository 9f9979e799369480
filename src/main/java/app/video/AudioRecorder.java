/*
 * Holds an AudioRecord and a recording job beside a voice-capture state; the constructor wraps a
 * new mutableState as state. stopRecording calls e(null) on the job if one is set, then stops the
 * AudioRecord, passing any failure to p0.n so the state reset below still happens.
 */
package app.video;

import android.content.Context;
import android.media.AudioRecord;

import app.session.p0;
import f9.h1_2;
import f9.o1_2;
import f9.u_2;
import i9.i0_2;
import i9.m0_2;
import i9.w0_2;

public final class AudioRecorder {
    public volatile AudioRecord audioRecord;
    public o1_2 recordingJob;
    public final Context context;
    public final u_2 scope;
    public final w0_2 mutableState;
    public final i0_2 state;

    public AudioRecorder(Context context, u_2 coroutineScope) {
        this.context = context;
        this.scope = coroutineScope;
        this.mutableState = m0_2.b(new VoiceCaptureState(null, null, 31));
        this.state = new i0_2(this.mutableState);
    }

    public final void stopRecording() {
        h1_2 job = this.recordingJob;
        if (job != null) {
            job.e(null);
        }
        try {
            AudioRecord audioRecord = this.audioRecord;
            if (audioRecord != null) {
                audioRecord.stop();
            }
        } catch (Throwable e) {
            p0.n(e);
        }
        // The state goes back to the same value the constructor started it with.
        w0_2 stateFlow = this.mutableState;
        VoiceCaptureState voiceCaptureState = new VoiceCaptureState(null, null, 31);
        stateFlow.k(null, voiceCaptureState);
    }
}
