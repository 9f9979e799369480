/*
 * Sends a Camera2 device's frames through a GL FrameRenderer to an on-screen preview and, while
 * recording, to a MediaRecorder surface that writes a WebM temp file. openCamera checks the API
 * level and permissions, picks a camera and size, builds the renderer and opens the device with
 * callbacks that receive this recorder and the renderer. startCaptureSession hooks the renderer's
 * camera surface and frame texture up, and startRecording attaches a second EglBase to the
 * recorder's input surface. stopRecorder, closeCamera and shutdown take things down, and all
 * progress goes into mutableState, exposed as state.
 */
package app.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.hardware.display.DisplayManager;
import android.media.MediaRecorder;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Size;
import android.view.Display;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.EglBase;

import app.session.p0;
import compat.MediaRecorderFactory;
import i9.i0_2;
import i9.m0_2;
import i9.w0_2;
import k3.b_2;
import lambdas.LambdaGroup;
import w9.d_2;

public final class CameraVideoRecorder {
    /**
     * Display whose rotation decides the output geometry; set by openCamera and read again by
     * drawFrame while not recording.
     */
    public int displayId;
    public String cameraId;
    public CameraManager cameraManager;
    public boolean isFrontFacing;
    /**
     * True when the camera's timestamp source is realtime; startRecording then computes a clock
     * offset for the recorded frames.
     */
    public boolean useRealtimeTimestamps;
    /**
     * Size picked from the camera's SurfaceTexture outputs in openCamera, before any rotation swap
     * or scaling.
     */
    public Size videoSize;
    /**
     * Latest geometry: the scaled, possibly swapped output size plus the display rotation and
     * degrees it was computed for.
     */
    public RecordingGeometry outputConfig;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public FrameRenderer renderer;
    public MediaRecorder mediaRecorder;
    public Surface recorderSurface;
    public File outputFile;
    /**
     * Set only after mediaRecorder.start() returns and cleared first in stopRecorder; drawFrame
     * writes to the recorder surface only while it is true and recomputes geometry only while it
     * is false, so the size stays fixed during a recording.
     */
    public boolean isRecording;
    public final Context context;
    public final w0_2 mutableState;
    public final i0_2 state;
    /**
     * Gate shared by release and showError so only the first of them runs its teardown;
     * startRecording also checks it before starting the recorder.
     */
    public final AtomicBoolean isReleasing;
    public final HandlerThread handlerThread;
    public final Handler handler;
    public final DisplayManager displayManager;

    public CameraVideoRecorder(Context context) {
        // Keeps the application context, used for permission checks, system services and the cache
        // directory.
        this.context = context.getApplicationContext();
        w0_2 create = m0_2.b(new VideoCaptureState(null, null, null, 127));
        this.mutableState = create;
        this.state = new i0_2(create);
        this.isReleasing = new AtomicBoolean(false);
        // The thread is started here and only quit by shutdown; camera open, capture session and
        // RecordingTask work are all given its handler.
        HandlerThread handlerThread = new HandlerThread("ADL video recording");
        handlerThread.start();
        this.handlerThread = handlerThread;
        this.handler = new Handler(handlerThread.getLooper());
        this.displayManager = this.context.getSystemService(DisplayManager.class);
    }

    /**
     * Needs the renderer's camera surface and frame texture, throwing IllegalStateException when
     * either is null; the frame texture is only checked after the session has been requested, so a
     * null there fails with the request already made.
     */
    public static final void startCaptureSession(CameraVideoRecorder recorder, CameraDevice device, FrameRenderer renderer) throws CameraAccessException {
        Surface cameraSurface = renderer.cameraSurface;
        if (cameraSurface == null) {
            throw new IllegalStateException("Required value was null.");
        }
        device.createCaptureSession(d_2.J(cameraSurface), new CaptureSessionCallback(recorder, device, renderer), recorder.handler);
        // New frames on the texture go to this LambdaGroup task, built with 25, the recorder and
        // the renderer.
        LambdaGroup frameTask = new LambdaGroup(25, recorder, renderer);
        SurfaceTexture frameTexture = renderer.frameTexture;
        if (frameTexture == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // New camera frames are handled on the renderer's handler.
        frameTexture.setOnFrameAvailableListener(new FrameAvailableListener(frameTask), renderer.handler);
    }

    /**
     * Only the first call of release or showError gets past the compareAndSet; release posts
     * RecordingTask with 2 to the recording thread instead of tearing down on the caller's thread.
     */
    public final void release() {
        if (this.isReleasing.compareAndSet(false, true)) {
            RecordingTask task = new RecordingTask(this, 2);
            this.handler.post(task);
        }
    }

    /**
     * Requires videoSize, else IllegalStateException; the display rotation is 0 when the display
     * is gone, and the sensor orientation stays 0 without a camera manager or that characteristic.
     */
    public final RecordingGeometry computeOutputConfig() throws CameraAccessException {
        Size videoSize = this.videoSize;
        if (videoSize == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Display display = displayManager.getDisplay(displayId);
        int displayRotation = display != null ? display.getRotation() : 0;
        int sensorOrientation = 0;
        CameraManager cameraManager = this.cameraManager;
        if (cameraManager != null) {
            String cameraId = this.cameraId;
            if (cameraId == null) {
                throw new IllegalStateException("Required value was null.");
            }
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            if (characteristics != null) {
                Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                if (orientation != null) {
                    sensorOrientation = orientation;
                }
            }
        }
        // Maps Surface.ROTATION_90, 180 and 270 (1, 2, 3) to degrees; ROTATION_0 and any other
        // value give 0.
        int displayDegrees = displayRotation != 1 ? displayRotation != 2 ? displayRotation != 3 ? 0 : 270 : 180 : 90;
        // Swap the sides when sensor and display differ by a quarter turn, then fit within 1280x720 with even sides.
        boolean swapped = (sensorOrientation + displayDegrees) % 180 != 0;
        int width = swapped ? videoSize.getHeight() : videoSize.getWidth();
        int height = swapped ? videoSize.getWidth() : videoSize.getHeight();
        double scaledWidth = width;
        double scaledHeight = height;
        // Scale never exceeds 1, so small sizes are kept as they are. E.g. 1280x720 with sensor 90
        // and rotation 0 swaps to 720x1280, scale = min(1, 1280/720, 720/1280) = 0.5625, giving
        // 405x720, and & -2 clears the low bit for 404x720.
        double scale = Math.min(1.0d, Math.min(1280.0d / scaledWidth, 720.0d / scaledHeight));
        return new RecordingGeometry(new Size(((int) (scaledWidth * scale)) & (-2), ((int) (scaledHeight * scale)) & (-2)), displayRotation, displayDegrees);
    }

    /**
     * Shares the gate with release but tears down at once on the calling thread, then stores a
     * state holding the message (mask 63); a second call, or a call after release, does nothing.
     */
    public final void showError(String error) {
        if (this.isReleasing.compareAndSet(false, true)) {
            shutdown();
            VideoCaptureState videoCaptureState = new VideoCaptureState(null, null, error, 63);
            w0_2 stateFlow = this.mutableState;
            stateFlow.k(null, videoCaptureState);
        }
    }

    /**
     * Throws IllegalStateException with a message for the user below API 29, when either
     * permission is missing, when there is no camera, or when no size is in range; these checks
     * all run before any field is set.
     */
    public final void openCamera(SurfaceTexture surfaceTexture, boolean useFrontCamera, int displayId) throws CameraAccessException {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("Recording WebM video messages requires Android 10 or newer. You can still share existing files.");
        }
        // Both permissions go to b_2.a; any result other than 0 for either one aborts.
        List<String> permissions = d_2.K(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        for (String permission : permissions) {
            if (b_2.a(this.context, permission) != 0) {
                throw new IllegalStateException("Allow camera and microphone access to record a video message.");
            }
        }
        CameraManager cameraManager = this.context.getSystemService(CameraManager.class);
        // LENS_FACING_FRONT is 0 and LENS_FACING_BACK is 1; the first camera with the wanted
        // facing is taken.
        int lensFacing = useFrontCamera ? 0 : 1;
        String[] cameraIdList = cameraManager.getCameraIdList();
        String cameraId = null;
        for (int index = 0; index < cameraIdList.length; index++) {
            String candidate = cameraIdList[index];
            Integer facing = cameraManager.getCameraCharacteristics(candidate).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing.intValue() == lensFacing) {
                cameraId = candidate;
                break;
            }
        }
        // No camera faces that way: fall back to the first listed id whatever its facing;
        // isFrontFacing is read from the chosen camera, so mirroring follows the lens actually
        // opened.
        if (cameraId == null) {
            String[] allCameraIds = cameraManager.getCameraIdList();
            cameraId = allCameraIds.length == 0 ? null : allCameraIds[0];
            if (cameraId == null) {
                throw new IllegalStateException("No camera is available.");
            }
        }
        CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
        StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // A missing stream configuration map or size list counts as no sizes, which ends in the
        // no-supported-size error below.
        Size[] outputSizes = streamConfigurationMap != null ? streamConfigurationMap.getOutputSizes(SurfaceTexture.class) : null;
        if (outputSizes == null) {
            outputSizes = new Size[0];
        }
        final ArrayList<Size> supportedSizes = new ArrayList<>();
        for (Size size : outputSizes) {
            // Keeps sizes from 320x240 up to 1280x720, both bounds inclusive.
            if (320 <= size.getWidth() && size.getWidth() < 1281 && 240 <= size.getHeight() && size.getHeight() < 721) {
                supportedSizes.add(size);
            }
        }
        // Prefer the supported size closest to 640x480; the first one wins a tie.
        Size preferredSize = null;
        int bestDistance = 0;
        for (Size candidate : supportedSizes) {
            // Distance from 640x480 summed over both sides: 640x480 scores 0, 720x480 scores 80,
            // 800x600 scores 280; the strict > keeps the earlier size on a tie.
            int distance = Math.abs(candidate.getHeight() - 480) + Math.abs(candidate.getWidth() - 640);
            if (preferredSize == null || bestDistance > distance) {
                preferredSize = candidate;
                bestDistance = distance;
            }
        }
        if (preferredSize == null) {
            throw new IllegalStateException("This camera has no supported recording size.");
        }
        this.displayId = displayId;
        this.cameraId = cameraId;
        this.cameraManager = cameraManager;
        Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
        // Front means LENS_FACING 0; drawFrame mirrors only the recorded frames for such a camera.
        this.isFrontFacing = facing != null && facing.intValue() == 0;
        Integer timestampSource = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE);
        // Value 1 is SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME.
        this.useRealtimeTimestamps = timestampSource != null && timestampSource.intValue() == 1;
        this.videoSize = preferredSize;
        // computeOutputConfig reads videoSize, cameraId, cameraManager and displayId, so the
        // assignments above must stay before this call.
        RecordingGeometry geometry = computeOutputConfig();
        this.outputConfig = geometry;
        // The renderer is built with the caller's preview texture, the chosen camera size and this
        // recorder's handler.
        FrameRenderer frameRenderer = new FrameRenderer(surfaceTexture, preferredSize, this.handler);
        this.renderer = frameRenderer;
        // The output size is stored in the state (mask 111) before the camera open is even
        // requested.
        VideoCaptureState videoCaptureState = new VideoCaptureState(geometry.size, null, null, 111);
        w0_2 stateFlow = this.mutableState;
        stateFlow.k(null, videoCaptureState);
        // Opening finishes asynchronously in DeviceStateCallback, run on the recording thread.
        cameraManager.openCamera(cameraId, new DeviceStateCallback(this, frameRenderer), this.handler);
    }

    /**
     * Each step has its own try so a failure goes to p0.n and the later steps still run: stop the
     * repeating request, stop and release the recorder, then close the session, device and
     * renderer.
     */
    public final void shutdown() {
        try {
            CameraCaptureSession cameraCaptureSession = this.captureSession;
            if (cameraCaptureSession != null) {
                cameraCaptureSession.stopRepeating();
            }
        } catch (Throwable e) {
            p0.n(e);
        }
        try {
            stopRecorder();
        } catch (Throwable e) {
            p0.n(e);
        }
        try {
            closeCamera();
        } catch (Throwable e) {
            p0.n(e);
        }
        // The temp WebM file is deleted on this path whether or not a recording finished.
        File file = this.outputFile;
        if (file != null) {
            file.delete();
        }
        this.outputFile = null;
        // quitSafely lets messages already due run, then ends the looper; the handler thread is
        // final and cannot be restarted, so an instance cannot record again after shutdown.
        this.handlerThread.quitSafely();
    }

    /**
     * Stops and closes the session before closing the device, clearing each field so a repeated
     * call finds nulls; the renderer field is cleared before its close, so it is not reached again
     * even if close throws.
     */
    public final void closeCamera() {
        try {
            CameraCaptureSession cameraCaptureSession = this.captureSession;
            if (cameraCaptureSession != null) {
                cameraCaptureSession.stopRepeating();
            }
        } catch (Throwable e) {
            p0.n(e);
        }
        try {
            CameraCaptureSession cameraCaptureSession = this.captureSession;
            if (cameraCaptureSession != null) {
                cameraCaptureSession.close();
            }
        } catch (Throwable e) {
            p0.n(e);
        }
        this.captureSession = null;
        try {
            CameraDevice cameraDevice = this.cameraDevice;
            if (cameraDevice != null) {
                cameraDevice.close();
            }
        } catch (Throwable e) {
            p0.n(e);
        }
        this.cameraDevice = null;
        FrameRenderer frameRenderer = this.renderer;
        this.renderer = null;
        if (frameRenderer != null) {
            frameRenderer.close();
        }
    }

    /**
     * Detaches the recorder and clears isRecording before stopping, so drawFrame stops sending
     * frames and a second call finds nothing to stop.
     */
    public final void stopRecorder() {
        MediaRecorder mediaRecorder = this.mediaRecorder;
        this.mediaRecorder = null;
        boolean wasRecording = this.isRecording;
        this.isRecording = false;
        // stop() is only tried when a recording was started; a recorder that was only prepared is
        // just released.
        if (wasRecording && mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Throwable stopError) {
                FrameRenderer frameRenderer = this.renderer;
                if (frameRenderer != null) {
                    EglBase eglBase = frameRenderer.eglBase;
                    frameRenderer.eglBase = null;
                    if (eglBase != null) {
                        try {
                            eglBase.release();
                        } catch (Throwable e) {
                            p0.n(e);
                        }
                    }
                }
                try {
                    mediaRecorder.release();
                } catch (Throwable e) {
                    p0.n(e);
                }
                Surface surface = this.recorderSurface;
                if (surface != null) {
                    surface.release();
                }
                this.recorderSurface = null;
                throw stopError;
            }
        }
        // The recording EglBase draws into recorderSurface, so it is released before the recorder
        // and that surface.
        FrameRenderer frameRenderer = this.renderer;
        if (frameRenderer != null) {
            EglBase eglBase = frameRenderer.eglBase;
            frameRenderer.eglBase = null;
            if (eglBase != null) {
                try {
                    eglBase.release();
                } catch (Throwable e) {
                    p0.n(e);
                }
            }
        }
        if (mediaRecorder != null) {
            try {
                mediaRecorder.release();
            } catch (Throwable e) {
                p0.n(e);
            }
        }
        Surface surface = this.recorderSurface;
        if (surface != null) {
            surface.release();
        }
        this.recorderSurface = null;
    }

    /**
     * Per camera frame: refreshes geometry while idle, rebuilds the two texture matrices when
     * geometry or facing changed, latches the newest camera image, draws it to the recorder
     * surface when a frame is due, then draws the preview.
     */
    public final void drawFrame(FrameRenderer frameRenderer) throws CameraAccessException {
        if (!this.isRecording) {
            Display display = displayManager.getDisplay(displayId);
            int displayRotation = display != null ? display.getRotation() : 0;
            RecordingGeometry recordingGeometry = this.outputConfig;
            // A changed displayRotation means the device turned; the new output size is stored
            // back into the state with mask 111.
            if (recordingGeometry == null || recordingGeometry.displayRotation != displayRotation) {
                this.outputConfig = computeOutputConfig();
                w0_2 stateFlow = this.mutableState;
                VideoCaptureState value = (VideoCaptureState) stateFlow.getValue();
                RecordingGeometry updatedGeometry = this.outputConfig;
                VideoCaptureState videoCaptureState = VideoCaptureState.copy(value, updatedGeometry != null ? updatedGeometry.size : null, 111);
                stateFlow.k(null, videoCaptureState);
            }
        }
        RecordingGeometry geometry = this.outputConfig;
        if (geometry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        boolean frontFacing = this.isFrontFacing;
        boolean recording = this.isRecording;
        // frameRenderer.listener and ready hold the geometry and facing the matrices were last
        // built for; Objects.equals on the geometry decides whether to rebuild.
        if (!Objects.equals(frameRenderer.listener, geometry) || frameRenderer.ready != frontFacing) {
            frameRenderer.surfaceTexture.setDefaultBufferSize(geometry.size.getWidth(), geometry.size.getHeight());
            int degrees = geometry.displayDegrees;
            float[] previewMatrix = frameRenderer.scratchMatrix;
            // Preview matrix: rotate by -displayDegrees about the texture centre (0.5, 0.5), so
            // the turn does not push the image off the unit square.
            Matrix.setIdentityM(previewMatrix, 0);
            Matrix.translateM(previewMatrix, 0, 0.5f, 0.5f, 0.0f);
            float angle = -(float) degrees;
            Matrix.rotateM(frameRenderer.scratchMatrix, 0, angle, 0.0f, 0.0f, 1.0f);
            Matrix.translateM(previewMatrix, 0, -0.5f, -0.5f, 0.0f);
            // Recording matrix: the same rotation, with an extra horizontal flip about the centre
            // for a front camera that the preview does not get.
            float[] recordingMatrix = frameRenderer.tempMatrix;
            Matrix.setIdentityM(recordingMatrix, 0);
            Matrix.translateM(recordingMatrix, 0, 0.5f, 0.5f, 0.0f);
            if (frontFacing) {
                Matrix.scaleM(recordingMatrix, 0, -1.0f, 1.0f, 1.0f);
            }
            Matrix.rotateM(frameRenderer.tempMatrix, 0, angle, 0.0f, 0.0f, 1.0f);
            Matrix.translateM(recordingMatrix, 0, -0.5f, -0.5f, 0.0f);
            frameRenderer.listener = geometry;
            frameRenderer.ready = frontFacing;
        }
        SurfaceTexture frameTexture = frameRenderer.frameTexture;
        if (frameTexture == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // updateTexImage needs the renderer's EGL context current and runs under EglBase.lock,
        // which serialises it with other code holding that lock.
        frameRenderer.eglContext.makeCurrent();
        Object lock = EglBase.lock;
        synchronized (lock) {
            frameTexture.updateTexImage();
        }
        // baseMatrix receives the texture transform of the frame just latched.
        frameTexture.getTransformMatrix(frameRenderer.baseMatrix);
        long timestamp = frameTexture.getTimestamp();
        EglBase eglBase = frameRenderer.eglBase;
        // A frame is recorded only while recording, with a recording EglBase, a positive
        // timestamp, and not earlier than lastFrameTime, which limits output to about 24 fps.
        if (recording && eglBase != null && timestamp > 0 && timestamp >= frameRenderer.lastFrameTime) {
            eglBase.makeCurrent();
            float[] recordingMatrix = frameRenderer.tempMatrix;
            frameRenderer.drawFrame(geometry.size.getWidth(), geometry.size.getHeight(), recordingMatrix);
            // Presentation time is the camera timestamp minus the offset startRecording stored in
            // handle, which is 0 unless timestamps are realtime.
            eglBase.swapBuffers(timestamp - frameRenderer.handle);
            // E.g. step 41,666,666 ns: lastFrameTime 0 and a large timestamp T are recorded and
            // set T+41.67 ms; a frame at T+33 ms is skipped; one at T+50 ms is recorded and sets
            // T+83.33 ms, keeping the grid; after a gap of a whole step or more the grid restarts
            // from the new timestamp.
            long lastFrameTime = frameRenderer.lastFrameTime;
            // Next recorded frame is due about 1/24 s later.
            frameRenderer.lastFrameTime = timestamp - lastFrameTime >= 41666666L ? timestamp + 41666666L : lastFrameTime + 41666666L;
            // The recording draw left eglBase current, so the preview context is made current
            // again before drawing the preview.
            frameRenderer.eglContext.makeCurrent();
        }
        float[] previewMatrix = frameRenderer.scratchMatrix;
        // The preview is drawn on every frame, recorded or not, at the preview surface's own size.
        frameRenderer.drawFrame(frameRenderer.eglContext.surfaceWidth(), frameRenderer.eglContext.surfaceHeight(), previewMatrix);
        frameRenderer.eglContext.swapBuffers();
        // Frames return here while ready, starting or recording holds; otherwise a state copy with
        // mask 126 is stored after the preview draw.
        if (((VideoCaptureState) this.mutableState.getValue()).ready || this.isRecording || ((VideoCaptureState) this.mutableState.getValue()).starting) {
            return;
        }
        w0_2 stateFlow = this.mutableState;
        VideoCaptureState videoCaptureState = VideoCaptureState.copy((VideoCaptureState) stateFlow.getValue(), null, 126);
        stateFlow.k(null, videoCaptureState);
    }

    /**
     * Fixes the geometry for this recording (drawFrame stops recomputing it once isRecording is
     * set), creates an adl-camera-*.webm temp file in the cache directory and sets the recorder up
     * before prepare().
     */
    public final void startRecording() throws CameraAccessException, IOException {
        RecordingGeometry geometry = computeOutputConfig();
        Size size = geometry.size;
        this.outputConfig = geometry;
        VideoCaptureState videoCaptureState = new VideoCaptureState(size, null, null, 109);
        w0_2 stateFlow = this.mutableState;
        stateFlow.k(null, videoCaptureState);
        Context context = this.context;
        File file = File.createTempFile("adl-camera-", ".webm", context.getCacheDir());
        this.outputFile = file;
        // API 31 and up builds the recorder through MediaRecorderFactory with the context; lower
        // levels use the no-argument constructor.
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? MediaRecorderFactory.create(context) : new MediaRecorder();
        this.mediaRecorder = mediaRecorder;
        // Constants: audio source MIC (1), video source SURFACE (2), output format WEBM (9), video
        // encoder VP8 (4), audio encoder OPUS (7); MediaRecorder needs sources set before the
        // format and the format before the encoders.
        mediaRecorder.setAudioSource(1);
        mediaRecorder.setVideoSource(2);
        mediaRecorder.setOutputFormat(9);
        mediaRecorder.setVideoEncoder(4);
        mediaRecorder.setAudioEncoder(7);
        mediaRecorder.setVideoSize(size.getWidth(), size.getHeight());
        // 24 fps matches the 41,666,666 ns frame step used in drawFrame.
        mediaRecorder.setVideoFrameRate(24);
        mediaRecorder.setVideoEncodingBitRate(850000);
        mediaRecorder.setAudioSamplingRate(48000);
        mediaRecorder.setAudioChannels(1);
        mediaRecorder.setAudioEncodingBitRate(64000);
        // Reaching the 29,000 ms or 9,000,000 byte limit is reported to the info listener set
        // below.
        mediaRecorder.setMaxDuration(29000);
        mediaRecorder.setMaxFileSize(9000000L);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        mediaRecorder.setOnInfoListener(new RecorderInfoListener(this));
        mediaRecorder.setOnErrorListener(new RecorderErrorListener(this));
        mediaRecorder.prepare();
        // With a SURFACE video source, getSurface() is valid only after prepare().
        Surface surface = mediaRecorder.getSurface();
        this.recorderSurface = surface;
        // Shifts realtime-based camera timestamps onto the monotonic clock.
        long timestampOffset = this.useRealtimeTimestamps ? SystemClock.elapsedRealtimeNanos() - System.nanoTime() : 0L;
        FrameRenderer frameRenderer = this.renderer;
        if (frameRenderer == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // A recording EglBase left on the renderer means stopRecorder has not run since the last
        // recording.
        if (frameRenderer.eglBase != null) {
            throw new IllegalStateException("Check failed.");
        }
        // Created from the renderer's eglConnection; if createSurface fails it is released and the
        // exception rethrown.
        EglBase recordingEgl = EglBase.create(frameRenderer.eglConnection);
        try {
            recordingEgl.createSurface(surface);
            frameRenderer.eglBase = recordingEgl;
            frameRenderer.handle = timestampOffset;
            // lastFrameTime 0 lets the first frame with a positive timestamp be recorded at once.
            frameRenderer.lastFrameTime = 0L;
        } catch (Exception e) {
            recordingEgl.release();
            throw e;
        }
        // A release or error that came in during setup wins: the recorder is not started and
        // isRecording stays false.
        if (this.isReleasing.get()) {
            return;
        }
        mediaRecorder.start();
        // isRecording is set only after start() returns; from then on drawFrame writes frames, and
        // the state moves to mask 107.
        this.isRecording = true;
        VideoCaptureState recordingState = new VideoCaptureState(size, null, null, 107);
        stateFlow.k(null, recordingState);
    }
}
