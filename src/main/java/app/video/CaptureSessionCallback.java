/*
 * Reacts to the result of configuring a camera capture session for a CameraVideoRecorder. On
 * success it stores the session on the recorder and starts a repeating request aimed at the
 * configured preview surface. On failure it closes the session and reports through showError. The
 * recorder's isReleasing flag is checked first, so a session that finishes configuring after
 * release has begun is closed instead of used.
 */
package app.video;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.view.Surface;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraVideoRecorder preview;
    public final CameraDevice device;
    public final PreviewConfig config;

    public CaptureSessionCallback(CameraVideoRecorder preview, CameraDevice device, PreviewConfig config) {
        this.preview = preview;
        this.device = device;
        this.config = config;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Closes the failed session, then reports the error through the recorder; captureSession
        // is not assigned on this path.
        value.close();
        preview.showError("The camera preview is unavailable.");
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        CameraVideoRecorder preview = this.preview;
        // A session that completes after release has started is closed and neither stored nor
        // used.
        if (preview.isReleasing.get()) {
            value.close();
            return;
        }
        // Stored before the request is built, so the recorder holds the session even if a later
        // step throws.
        preview.captureSession = value;
        CameraDevice cameraDevice = device;
        PreviewConfig previewConfig = config;
        try {
            // 3 is CameraDevice.TEMPLATE_RECORD, so the repeating request uses the recording
            // template even though it only targets the preview surface.
            CaptureRequest.Builder builderCreateCaptureRequest = cameraDevice.createCaptureRequest(3);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builderCreateCaptureRequest, "createCaptureRequest(...)");
            Surface surface = previewConfig.surface;
            // A missing surface throws inside the try block, so it ends in showError with the
            // message "Required value was null.".
            if (surface == null) {
                throw new IllegalStateException("Required value was null.");
            }
            builderCreateCaptureRequest.addTarget(surface);
            // SCALER_ROTATE_AND_CROP exists from API 31; 0 is ROTATE_AND_CROP_NONE, which turns
            // off system rotate-and-crop for this stream.
            if (Build.VERSION.SDK_INT >= 31) {
                builderCreateCaptureRequest.set(CaptureRequest.SCALER_ROTATE_AND_CROP, 0);
            }
            // No capture listener is passed, and the request runs on the recorder's handler.
            value.setRepeatingRequest(builderCreateCaptureRequest.build(), null, preview.handler);
        } catch (Exception e) {
            String message = e.getMessage();
            preview.showError(message == null ? "The camera preview failed." : message);
        }
    }
}
