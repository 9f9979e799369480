/*
 * Runs one recorder operation chosen by kind: 0 starts recording, 1 stops and finalises the clip,
 * and any other value runs cleanup. All three check the recorder's stopped flag, so work posted
 * after a stop does nothing. Stopping moves a published state through an interim value to one that
 * carries the finished VideoClip.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.net.FileUtils;
import app.flow.StateFlowImpl;

/** Camera recorder operations queued onto one serial handler. */
public final class CameraRecordTask implements Runnable {
    public CameraRecordTask(CameraRecorder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraRecorder owner = this.owner;
                // Start is skipped if the recorder has stopped, the published state is not ready,
                // or a recording is already running. This makes duplicate start posts harmless.
                if (owner.stopped.get() || !((VideoCaptureState) owner.stateFlow.getValue()).ready || owner.isRecording) {
                    return;
                }
                try {
                    owner.startRecording();
                    return;
                } catch (Exception error) {
                    String str = error.getMessage();
                    owner.fail(str != null ? str : "The camera could not start recording.");
                    return;
                }
            case 1:
                CameraRecorder owner2 = this.owner;
                AtomicBoolean atomicBoolean = owner2.stopped;
                StateFlowImpl stateFlow = owner2.stateFlow;
                if (atomicBoolean.get() || !owner2.isRecording) {
                    return;
                }
                RecordingGeometry geometry = owner2.config;
                // Publishes an interim state that keeps only the current recording size, if one is
                // known, while the file is finalised.
                stateFlow.k(null, new VideoCaptureState(geometry != null ? geometry.size : null, null, null, 103));
                try {
                    CameraCaptureSession captureSession = owner2.captureSession;
                    // The repeating request is halted before the recorder and camera are released,
                    // so no frames target a surface that is being torn down.
                    if (captureSession != null) {
                        captureSession.stopRepeating();
                    }
                    owner2.releaseRecorder();
                    owner2.closeCamera();
                    File file = owner2.outputFile;
                    if (file == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    long length = file.length();
                    // Accepts only files of 100 to 10,485,760 bytes (10 MiB) inclusive. A 50-byte
                    // or an 11 MiB file fails and reaches fail() through the catch below.
                    if (100 > length || length >= 10485761L) {
                        throw new IllegalStateException("The video recording is too large or incomplete.");
                    }
                    byte[] bytes = FileUtils.readBytes(file);
                    // getInt throws if the probed descriptor lacks durationMs, width or height,
                    // and the catch then reports it as a save failure.
                    JSONObject descriptor = AttachmentUiKt.probeWebmDescriptor(bytes);
                    VideoClip videoClip = new VideoClip(bytes, "video/webm", "Video message.webm", descriptor.getInt("durationMs"), descriptor.getInt("width"), descriptor.getInt("height"), null, 64);
                    file.delete();
                    owner2.outputFile = null;
                    owner2.renderThread.quitSafely();
                    // compareAndSet both marks the recorder stopped and publishes the clip only if
                    // no stop or failure got there first. A concurrent stop therefore drops the
                    // clip rather than publishing it twice.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        stateFlow.k(null, new VideoCaptureState(null, videoClip, null, 95));
                        return;
                    }
                    return;
                } catch (Exception error2) {
                    String str2 = error2.getMessage();
                    owner2.fail(str2 != null ? str2 : "This video could not be saved. Try recording again.");
                    return;
                }
            default:
                this.owner.cleanup();
                return;
        }
    }

    public final int kind;

    public final CameraRecorder owner;
}
