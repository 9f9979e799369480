/*
 * Turns MediaRecorder info events into work on the CameraVideoRecorder's handler when a recording
 * limit is reached, unless the recorder is already being released.
 */
package app.video;

import android.media.MediaRecorder;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final CameraVideoRecorder controller;

    public RecorderInfoListener(CameraVideoRecorder cameraVideoRecorder) {
        this.controller = cameraVideoRecorder;
    }

    @Override // android.media.MediaRecorder.OnInfoListener
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        CameraVideoRecorder cameraVideoRecorder = this.controller;
        // 800 and 801 are MediaRecorder's max-duration-reached and max-filesize-reached codes;
        // other codes, and events from any other recorder instance, are ignored.
        if (mediaRecorder == cameraVideoRecorder.mediaRecorder && (what == 800 || what == 801)) {
            if (cameraVideoRecorder.isReleasing.get()) {
                return;
            }
            // The task runs later on the recorder's handler thread rather than on the thread that
            // delivered the info callback.
            cameraVideoRecorder.handler.post(new RecordingTask(cameraVideoRecorder, 1));
        }
    }
}
