/*
 * Turns recorder info events into a stop request for the owner's current recorder.
 */
package app.camera;

import android.media.MediaRecorder;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public RecorderInfoListener(CameraRecorder owner) {
        this.owner = owner;
    }

    @Override
    public final void onInfo(MediaRecorder mr, int what, int extra) {
        CameraRecorder owner = this.owner;
        if (mr != owner.mediaRecorder) {
            return;
        }
        // Only info codes 800 and 801 trigger a stop, and none is posted once the recorder has
        // stopped.
        if (!(what == 800 || what == 801) || owner.stopped.get()) {
            return;
        }
        // The stop runs as a CameraRecordTask on the render handler, so finalising happens on the
        // same serial handler as the other recorder tasks.
        owner.renderHandler.post(new CameraRecordTask(owner, 1));
    }

    public final CameraRecorder owner;
}
