/*
 * Shows a fixed error message through the owning CameraVideoRecorder when its MediaRecorder
 * reports an error.
 */
package app.video;

import android.media.MediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final CameraVideoRecorder controller;

    public RecorderErrorListener(CameraVideoRecorder cameraVideoRecorder) {
        this.controller = cameraVideoRecorder;
    }

    @Override // android.media.MediaRecorder.OnErrorListener
    public final void onError(MediaRecorder mediaRecorder, int what, int extra) {
        CameraVideoRecorder cameraVideoRecorder = this.controller;
        // Only errors from the controller's current recorder count; callbacks from any other
        // MediaRecorder instance are dropped.
        if (mediaRecorder == cameraVideoRecorder.mediaRecorder) {
            cameraVideoRecorder.showError("The camera stopped recording. Please try again.");
        }
    }
}
