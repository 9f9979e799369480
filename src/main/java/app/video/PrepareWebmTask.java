/*
 * A runnable that opens the camera for WebM recording on whatever thread runs it, using the given
 * surface texture, mirroring flag and rotation. It does nothing if the recorder is being released
 * or already has a renderer, so a repeated run after the camera is open has no effect. Any
 * exception from openCamera is passed to showError, with a default message when the exception
 * carries none.
 */
package app.video;

import android.graphics.SurfaceTexture;

public final class PrepareWebmTask implements Runnable {

    public final CameraVideoRecorder recorder;

    public final SurfaceTexture surfaceTexture;

    public final boolean mirrored;

    public final int rotation;

    public PrepareWebmTask(CameraVideoRecorder cameraVideoRecorder, SurfaceTexture surfaceTexture, boolean mirrored, int rotation) {
        this.recorder = cameraVideoRecorder;
        this.surfaceTexture = surfaceTexture;
        this.mirrored = mirrored;
        this.rotation = rotation;
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        boolean mirrored = this.mirrored;
        int rotation = this.rotation;
        CameraVideoRecorder cameraVideoRecorder = this.recorder;
        if (!cameraVideoRecorder.isReleasing.get() && cameraVideoRecorder.renderer == null) {
            try {
                cameraVideoRecorder.openCamera(surfaceTexture, mirrored, rotation);
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "This device could not prepare WebM video recording.";
                }
                cameraVideoRecorder.showError(message);
            }
        }
    }
}
