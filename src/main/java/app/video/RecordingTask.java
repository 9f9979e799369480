/*
 * A runnable that carries out one recorder operation chosen by kind: 0 starts recording, 1 stops
 * and turns the output file into a WebM attachment, and any other value shuts the recorder down.
 * Stopping first publishes an intermediate state, then stops the capture session, the recorder and
 * the camera in that order. It then reads and parses the file, deletes it and quits the handler
 * thread before publishing the finished attachment. Failures while starting or saving are passed
 * to showError, with a default message when the exception has none.
 */
package app.video;

import android.hardware.camera2.CameraCaptureSession;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import i9.w0_2;

import r8.d_2;

public final class RecordingTask implements Runnable {

    public final int kind;

    public final CameraVideoRecorder recorder;

    public RecordingTask(CameraVideoRecorder cameraVideoRecorder, int kind) {
        this.kind = kind;
        this.recorder = cameraVideoRecorder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraVideoRecorder cameraVideoRecorder = this.recorder;
                if (!cameraVideoRecorder.isReleasing.get()) {
                    // Start is attempted only when the published state is ready and no recording
                    // is in progress, so a start request during a recording is ignored.
                    if (((VideoCaptureState) cameraVideoRecorder.mutableState.getValue()).ready && !cameraVideoRecorder.isRecording) {
                        try {
                            cameraVideoRecorder.startRecording();
                            // Breaking here on success skips the error path entirely.
                            break;
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "The camera could not start recording.";
                            }
                            cameraVideoRecorder.showError(message);
                        }
                    }
                    break;
                }
                break;
            case 1:
                CameraVideoRecorder cameraVideoRecorder2 = this.recorder;
                AtomicBoolean atomicBoolean = cameraVideoRecorder2.isReleasing;
                w0_2 stateFlowHolder = cameraVideoRecorder2.mutableState;
                if (!atomicBoolean.get() && cameraVideoRecorder2.isRecording) {
                    RecordingGeometry recordingGeometry = cameraVideoRecorder2.outputConfig;
                    // Publishes an intermediate state that carries only the output size, null when
                    // outputConfig is unset, before the stop and file work begins.
                    VideoCaptureState savingState = new VideoCaptureState(recordingGeometry != null ? recordingGeometry.size : null, null, null, 103);
                    stateFlowHolder.getClass();
                    stateFlowHolder.k(null, savingState);
                    try {
                        // The repeating request is stopped before the recorder and camera, and a
                        // null session skips straight to stopping the recorder.
                        CameraCaptureSession cameraCaptureSession = cameraVideoRecorder2.captureSession;
                        if (cameraCaptureSession != null) {
                            cameraCaptureSession.stopRepeating();
                        }
                        cameraVideoRecorder2.stopRecorder();
                        cameraVideoRecorder2.closeCamera();
                        File file = cameraVideoRecorder2.outputFile;
                        if (file != null) {
                            long length = file.length();
                            // Only files from 100 up to 10485760 bytes inclusive are accepted; 50
                            // bytes or 10485761 bytes both throw, and the catch below reports the
                            // message.
                            if (100 <= length && length < 10485761) {
                                byte[] videoBytes = d_2.d(file);
                                // durationMs, width and height must all be present; a missing key
                                // makes getInt throw JSONException, which the same catch reports.
                                JSONObject webmVideoInfo = AttachmentKt.parseWebmVideoInfo(videoBytes);
                                AudioAttachment audioAttachment = new AudioAttachment(videoBytes, "video/webm", "Video message.webm", webmVideoInfo.getInt("durationMs"), webmVideoInfo.getInt("width"), webmVideoInfo.getInt("height"));
                                // The file is deleted and outputFile cleared only after the
                                // attachment holds the bytes in memory.
                                file.delete();
                                cameraVideoRecorder2.outputFile = null;
                                cameraVideoRecorder2.handlerThread.quitSafely();
                                // compareAndSet publishes the attachment only if nothing else set
                                // isReleasing first; if it loses, the attachment is dropped with
                                // no state update.
                                if (atomicBoolean.compareAndSet(false, true)) {
                                    VideoCaptureState videoCaptureState = new VideoCaptureState(null, audioAttachment, null, 95);
                                    stateFlowHolder.getClass();
                                    stateFlowHolder.k(null, videoCaptureState);
                                    break;
                                }
                            } else {
                                throw new IllegalStateException("The video recording is too large or incomplete.");
                            }
                        } else {
                            // A null outputFile during a recording is reported through the same
                            // catch as the other save failures.
                            throw new IllegalStateException("Required value was null.");
                        }
                    } catch (Exception e2) {
                        String message2 = e2.getMessage();
                        if (message2 == null) {
                            message2 = "This video could not be saved. Try recording again.";
                        }
                        cameraVideoRecorder2.showError(message2);
                    }
                }
                break;
            default:
                // Unlike cases 0 and 1, this calls shutdown without checking isReleasing first.
                this.recorder.shutdown();
                break;
        }
    }
}
