/*
 * Reports recorder errors through the owner's fail(), but only for the recorder the owner
 * currently holds.
 */
package app.camera;

import android.media.MediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public RecorderErrorListener(CameraRecorder owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(MediaRecorder mr, int what, int extra) {
        CameraRecorder owner = this.owner;
        // Events from a recorder the owner no longer holds are ignored, so they cannot fail a
        // newer session.
        if (mr != owner.mediaRecorder) {
            return;
        }
        owner.fail("The camera stopped recording. Please try again.");
    }

    public final CameraRecorder owner;
}
