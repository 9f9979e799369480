/*
 * Capture session state handler for the preview stage. Once the session is configured and the
 * recorder is still running, it stores the session on the recorder. It then starts a repeating
 * request that draws into the renderer's surface, with results handled on the recorder's render
 * handler. Configuration failures and errors raised while building the request are routed to the
 * recorder's fail().
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.view.Surface;

import kotlin.jvm.internal.Intrinsics;

/** Starts the repeating preview request once the capture session is configured. */
public final class PreviewSessionCallback extends CameraCaptureSession.StateCallback {
    public PreviewSessionCallback(CameraRecorder owner, CameraDevice device, SurfaceTextureRenderer previewTarget) {
        this.owner = owner;
        this.device = device;
        this.previewTarget = previewTarget;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        // The failed session is closed before reporting, so it is not left holding the camera.
        Intrinsics.checkNotNullParameter(session, "value");
        session.close();
        this.owner.fail("The camera preview is unavailable.");
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        Intrinsics.checkNotNullParameter(session, "value");
        CameraRecorder owner = this.owner;
        // A session that finishes configuring after a stop is closed and never stored.
        if (owner.stopped.get()) {
            session.close();
            return;
        }
        // The session is stored first so the stop task can later call stopRepeating on it, even if
        // building the request below fails.
        owner.captureSession = session;
        CameraDevice cameraDevice = this.device;
        SurfaceTextureRenderer surfaceTextureRenderer = this.previewTarget;
        try {
            CaptureRequest.Builder builderCreateCaptureRequest = cameraDevice.createCaptureRequest(3);
            Intrinsics.checkNotNullExpressionValue(builderCreateCaptureRequest, "createCaptureRequest(...)");
            Surface surface = surfaceTextureRenderer.surface;
            // The renderer must already have created its surface. A missing surface becomes an
            // exception that the catch reports as a failure.
            if (surface == null) {
                throw new IllegalStateException("Required value was null.");
            }
            builderCreateCaptureRequest.addTarget(surface);
            // The rotate-and-crop key exists only from API 31, so it is set to 0 only there.
            if (Build.VERSION.SDK_INT >= 31) {
                builderCreateCaptureRequest.set(CaptureRequest.SCALER_ROTATE_AND_CROP, 0);
            }
            // No capture callback is given, so only the frames reach the surface and no per-frame
            // results are delivered.
            session.setRepeatingRequest(builderCreateCaptureRequest.build(), null, owner.renderHandler);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "The camera preview failed.";
            }
            owner.fail(message);
        }
    }

    public final CameraRecorder owner;

    public final CameraDevice device;

    public final SurfaceTextureRenderer previewTarget;
}
