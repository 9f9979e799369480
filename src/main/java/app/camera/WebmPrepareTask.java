/*
 * Deferred camera open posted with the preview texture, the audio flag, the rotation and the
 * output path. When run, it opens the camera for recording through the recorder and reports any
 * exception through fail().
 */
package app.camera;

import android.graphics.SurfaceTexture;

/** Opens the camera for recording unless the recorder is stopped or already prepared. */
public final class WebmPrepareTask implements Runnable {
    public WebmPrepareTask(CameraRecorder owner, SurfaceTexture texture, boolean audioEnabled, int rotation, String outputPath) {
        this.texture = texture;
        this.enableAudio = audioEnabled;
        this.rotation = rotation;
        this.filePath = outputPath;
        this.recorder = owner;
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.texture;
        boolean audioEnabled = this.enableAudio;
        int i = this.rotation;
        String str = this.filePath;
        CameraRecorder owner = this.recorder;
        // A non-null renderer means preparation already ran, so a repeated post of this task does
        // nothing, and neither does one posted after a stop.
        if (owner.stopped.get() || owner.renderer != null) {
            return;
        }
        try {
            owner.openCamera(surfaceTexture, audioEnabled, i, str);
        } catch (Exception error) {
            String str2 = error.getMessage();
            // Exceptions without a message fall back to the generic WebM preparation text.
            owner.fail(str2 != null ? str2 : "This device could not prepare WebM video recording.");
        }
    }

    public final boolean enableAudio;

    public final CameraRecorder recorder;

    public final int rotation;
    public final SurfaceTexture texture;

    public final String filePath;
}
