/*
 * Records short WebM video messages from a Camera2 camera, with frames passing through a
 * SurfaceTextureRenderer to the preview surface and, while recording, through a second EglBase
 * into a MediaRecorder input surface. openCamera picks a camera and a size, computes the geometry
 * and creates the renderer, then opens the camera with CameraDeviceCallback.
 * startSession$startCameraPreview later creates the capture session and hooks up the frame
 * listener. drawFrame latches and draws each new image, and startRecording sets up the encoder.
 * Camera callbacks and stop's teardown run on the dedicated renderHandler thread, and the stopped
 * flag lets only one of stop or fail proceed.
 */
package app.camera;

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
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.EglBase;

import common.MediaRecorderCompat;
import app.sync.DispatchAction;
import app.sync.DispatchLambda;

public final class CameraRecorder {
    public String cameraId;
    public CameraCaptureSession captureSession;
    public CameraDevice cameraDevice;
    public RecordingGeometry config;
    public final Context context;
    public int displayId;
    public final DisplayManager displayManager;
    public MediaRecorder mediaRecorder;
    public File outputFile;
    public final ka.v0_2 stateFlow;
    public final ka.h0_2 stateStore;
    public final HandlerThread renderThread;
    public final Handler renderHandler;
    /**
     * Set once by whichever of stop or fail runs first; the other then does nothing, and
     * startRecording reads it before starting the recorder.
     */
    public final AtomicBoolean stopped;
    public boolean isFrontFacing;
    /**
     * True when the sensor timestamp source is REALTIME (value 1), which makes startRecording
     * compute a clock offset for presentation times.
     */
    public boolean hasTimestampSource;
    public Size recordSize;
    public Surface recorderSurface;
    public MicrophoneMonitor executor;
    public SurfaceTextureRenderer renderer;
    public CameraManager cameraManager;
    /**
     * True from recorder.start in startRecording until releaseRecorder; while true, drawFrame
     * keeps the geometry fixed and also draws into the recording surface.
     */
    public boolean isRecording;

    /**
     * Starts the preview on an opened device: creates a capture session built from the renderer's
     * surface, with PreviewSessionCallback on renderHandler, then registers a frame-available
     * listener running the DispatchAction on the renderer's worker. The surface is checked before
     * the session is requested, but the SurfaceTexture is checked only after, so a missing texture
     * throws once a session request is already out.
     */
    public static final void startSession$startCameraPreview(CameraRecorder cameraRecorder, CameraDevice cameraDevice, SurfaceTextureRenderer surfaceTextureRenderer) throws CameraAccessException {
        Surface surface = surfaceTextureRenderer.surface;
        if (surface == null) {
            throw new IllegalStateException("Required value was null.");
        }
        cameraDevice.createCaptureSession(v6.a_2.F(surface), new PreviewSessionCallback(cameraRecorder, cameraDevice, surfaceTextureRenderer), cameraRecorder.renderHandler);
        DispatchAction dispatchAction = new DispatchAction(28, cameraRecorder, surfaceTextureRenderer);
        SurfaceTexture surfaceTexture = surfaceTextureRenderer.surfaceTexture;
        if (surfaceTexture == null) {
            throw new IllegalStateException("Required value was null.");
        }
        surfaceTexture.setOnFrameAvailableListener(new FrameAvailableAdapter(dispatchAction), surfaceTextureRenderer.worker);
    }

    /**
     * Keeps the application context rather than the one passed in, and starts a dedicated
     * HandlerThread whose looper backs renderHandler, which receives camera callbacks and posted
     * teardown.
     */
    public CameraRecorder(Context context) {
        this.context = context.getApplicationContext();
        this.stateFlow = ka.l0_2.b(new VideoCaptureState(null, null, null, 127));
        this.stateStore = new ka.h0_2(this.stateFlow);
        this.stopped = new AtomicBoolean();
        HandlerThread thread = new HandlerThread("Acme video recording");
        thread.start();
        this.renderThread = thread;
        this.renderHandler = new Handler(this.renderThread.getLooper());
        this.displayManager = this.context.getSystemService(DisplayManager.class);
    }

    /**
     * Teardown is posted to the render thread as a CameraRecordTask instead of running on the
     * caller, so it queues behind pending camera callbacks.
     */
    public final void stop() {
        if (this.stopped.compareAndSet(false, true)) {
            this.renderHandler.post(new CameraRecordTask(this, 2));
        }
    }

    /**
     * Unlike stop, tears down synchronously on the calling thread through cleanup and then
     * publishes a VideoCaptureState carrying the error text. Does nothing if stop or fail already
     * ran.
     */
    public final void fail(String error) {
        if (!this.stopped.compareAndSet(false, true)) {
            return;
        }
        cleanup();
        VideoCaptureState videoCaptureState = new VideoCaptureState(null, null, error, 63);
        ka.v0_2 stateFlow = this.stateFlow;
        stateFlow.k(null, videoCaptureState);
    }

    /**
     * The SDK, permission, camera and size checks each throw IllegalStateException before any
     * field is assigned. After that, the camera is opened asynchronously, and the preview starts
     * later from CameraDeviceCallback.
     */
    public final void openCamera(SurfaceTexture surfaceTexture, boolean preferFront, int displayId, String targetCameraId) throws CameraAccessException {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("Recording WebM video messages requires Android 10 or newer. You can still share existing files.");
        }
        List<String> permissions = v6.a_2.G(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        if (!permissions.isEmpty()) {
            Iterator<String> it = permissions.iterator();
            while (it.hasNext()) {
                // A non-zero result for either permission aborts with one message that names both.
                if (k3.b_2.a(this.context, (String) it.next()) != 0) {
                    throw new IllegalStateException("Allow camera and microphone access to record a video message.");
                }
            }
        }
        CameraManager cameraManager = this.context.getSystemService(CameraManager.class);
        // LENS_FACING_FRONT is 0, LENS_FACING_BACK is 1
        int lensFacing = preferFront ? 0 : 1;
        // A requested id is kept only if the device still lists it; otherwise selection falls back
        // to lens facing.
        if (targetCameraId != null) {
            String[] cameraIdList = cameraManager.getCameraIdList();
            if (!j9.l_2.V(cameraIdList, targetCameraId)) {
                targetCameraId = null;
            }
        }
        // Picks the first listed camera whose LENS_FACING matches, else the first camera of any
        // facing; an empty list throws. Example: preferFront on a device with only a back camera
        // selects that back camera.
        if (targetCameraId == null) {
            String[] candidateIds = cameraManager.getCameraIdList();
            int length = candidateIds.length;
            String found = null;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                String id = candidateIds[index];
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing.intValue() == lensFacing) {
                    found = id;
                    break;
                }
                index++;
            }
            targetCameraId = found;
            if (targetCameraId == null) {
                String[] fallbackIds = cameraManager.getCameraIdList();
                targetCameraId = fallbackIds.length == 0 ? null : fallbackIds[0];
                if (targetCameraId == null) {
                    throw new IllegalStateException("No camera is available.");
                }
            }
        }
        final String selectedId = targetCameraId;
        final CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(selectedId);
        // Sizes come from the SurfaceTexture outputs; a missing map counts as no sizes, which ends
        // in the no-size error below.
        StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] outputSizes = streamConfigurationMap != null ? streamConfigurationMap.getOutputSizes(SurfaceTexture.class) : null;
        if (outputSizes == null) {
            outputSizes = new Size[0];
        }
        ArrayList<Size> candidates = new ArrayList<>();
        for (Size size : outputSizes) {
            // Keeps sizes from 320x240 up to 1280x720 inclusive, since the exclusive bounds 1281
            // and 721 admit the maxima.
            if (320 <= size.getWidth() && size.getWidth() < 1281 && 240 <= size.getHeight() && size.getHeight() < 721) {
                candidates.add(size);
            }
        }
        // Pick the supported size closest to 640x480
        Iterator<Size> sizeIterator = candidates.iterator();
        Object best = null;
        // The distance is |h-480|+|w-640|, and only a strictly smaller distance replaces the best,
        // so ties keep the earlier size. Example: 640x360 scores 120 and 720x480 scores 80, so
        // 720x480 wins.
        if (sizeIterator.hasNext()) {
            best = sizeIterator.next();
            if (sizeIterator.hasNext()) {
                Size first = (Size) best;
                int bestDistance = Math.abs(first.getHeight() - 480) + Math.abs(first.getWidth() - 640);
                do {
                    Object next = sizeIterator.next();
                    Size candidate = (Size) next;
                    int distance = Math.abs(candidate.getHeight() - 480) + Math.abs(candidate.getWidth() - 640);
                    if (bestDistance > distance) {
                        bestDistance = distance;
                        best = next;
                    }
                } while (sizeIterator.hasNext());
            }
        }
        final Size chosenSize = (Size) best;
        if (chosenSize == null) {
            throw new IllegalStateException("This camera has no supported recording size.");
        }
        this.displayId = displayId;
        this.cameraId = selectedId;
        this.cameraManager = cameraManager;
        // isFrontFacing later flips only the recorded frames horizontally in drawFrame; the
        // preview matrix is not mirrored.
        Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
        this.isFrontFacing = facing != null && facing.intValue() == 0;
        Integer timestampSource = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE);
        this.hasTimestampSource = timestampSource != null && timestampSource.intValue() == 1;
        this.recordSize = chosenSize;
        // computeConfig reads cameraId, cameraManager and recordSize, so it must run after they
        // are assigned above.
        RecordingGeometry geometry = computeConfig();
        this.config = geometry;
        SurfaceTextureRenderer surfaceTextureRenderer = new SurfaceTextureRenderer(surfaceTexture, chosenSize, this.renderHandler);
        this.renderer = surfaceTextureRenderer;
        // Publishes the output size before the camera has opened.
        VideoCaptureState videoCaptureState = new VideoCaptureState(geometry.size, null, null, 111);
        ka.v0_2 stateFlow = this.stateFlow;
        stateFlow.k(null, videoCaptureState);
        cameraManager.openCamera(selectedId, new CameraDeviceCallback(this, surfaceTextureRenderer), this.renderHandler);
    }

    /**
     * Tears down in order: stop repeating requests, release the recorder, close the camera, then
     * delete whatever file outputFile still names and quit the render thread. Each step's
     * throwable goes to ya.d_2.p, so later steps still run.
     */
    public final void cleanup() {
        try {
            CameraCaptureSession cameraCaptureSession = this.captureSession;
            if (cameraCaptureSession != null) {
                cameraCaptureSession.stopRepeating();
            }
        } catch (Throwable e) {
            ya.d_2.p(e);
        }
        try {
            releaseRecorder();
        } catch (Throwable e) {
            ya.d_2.p(e);
        }
        try {
            closeCamera();
        } catch (Throwable e) {
            ya.d_2.p(e);
        }
        File file = this.outputFile;
        if (file != null) {
            file.delete();
        }
        this.outputFile = null;
        this.renderThread.quitSafely();
    }

    /**
     * Stops and closes the session, then closes the device and the renderer, each in its own
     * guard. Every field is nulled, so a repeated call finds nothing to close.
     */
    public final void closeCamera() {
        try {
            CameraCaptureSession cameraCaptureSession = this.captureSession;
            if (cameraCaptureSession != null) {
                cameraCaptureSession.stopRepeating();
            }
        } catch (Throwable e) {
            ya.d_2.p(e);
        }
        try {
            CameraCaptureSession cameraCaptureSession = this.captureSession;
            if (cameraCaptureSession != null) {
                cameraCaptureSession.close();
            }
        } catch (Throwable e) {
            ya.d_2.p(e);
        }
        this.captureSession = null;
        try {
            CameraDevice cameraDevice = this.cameraDevice;
            if (cameraDevice != null) {
                cameraDevice.close();
            }
        } catch (Throwable e) {
            ya.d_2.p(e);
        }
        this.cameraDevice = null;
        SurfaceTextureRenderer surfaceTextureRenderer = this.renderer;
        this.renderer = null;
        if (surfaceTextureRenderer != null) {
            surfaceTextureRenderer.close();
        }
    }

    /**
     * Closes the microphone monitor, stops and releases the MediaRecorder, then releases the
     * recording EglBase and the recorder Surface. Each field is cleared as it is read, so a second
     * call skips the work.
     */
    public final void releaseRecorder() {
        MicrophoneMonitor executor = this.executor;
        if (executor != null) {
            // The ExecutorService branch never shuts down the common pool, and it waits until
            // termination, restoring the interrupt flag if it was interrupted.
            if (executor instanceof AutoCloseable) {
                executor.close();
            } else {
                if (!((Object) executor instanceof ExecutorService)) {
                    throw new IllegalArgumentException();
                }
                ExecutorService executorService = (ExecutorService) (Object) executor;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        // Wait for termination, forcing shutdown once if interrupted
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
        this.executor = null;
        MediaRecorder mediaRecorder = this.mediaRecorder;
        this.mediaRecorder = null;
        // MediaRecorder.stop is called only when start actually ran, because stop on a recorder
        // that never started throws.
        boolean wasRecording = this.isRecording;
        this.isRecording = false;
        if (wasRecording && mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Throwable e) {
                SurfaceTextureRenderer surfaceTextureRenderer = this.renderer;
                if (surfaceTextureRenderer != null) {
                    EglBase recordingEgl = surfaceTextureRenderer.eglBase;
                    surfaceTextureRenderer.eglBase = null;
                    if (recordingEgl != null) {
                        try {
                            recordingEgl.release();
                        } catch (Throwable e1) {
                            ya.d_2.p(e1);
                        }
                    }
                }
                try {
                    mediaRecorder.release();
                } catch (Throwable e1) {
                    ya.d_2.p(e1);
                }
                Surface surface = this.recorderSurface;
                if (surface != null) {
                    surface.release();
                }
                this.recorderSurface = null;
                throw e;
            }
        }
        // The recording EglBase is detached from the renderer before release, so drawFrame's null
        // check stops it drawing into the recorder.
        SurfaceTextureRenderer surfaceTextureRenderer = this.renderer;
        if (surfaceTextureRenderer != null) {
            EglBase recordingEgl = surfaceTextureRenderer.eglBase;
            surfaceTextureRenderer.eglBase = null;
            if (recordingEgl != null) {
                try {
                    recordingEgl.release();
                } catch (Throwable e) {
                    ya.d_2.p(e);
                }
            }
        }
        if (mediaRecorder != null) {
            try {
                mediaRecorder.release();
            } catch (Throwable e) {
                ya.d_2.p(e);
            }
        }
        Surface surface = this.recorderSurface;
        if (surface != null) {
            surface.release();
        }
        this.recorderSurface = null;
    }

    /**
     * Derives the encoded size from recordSize, the current display rotation and the sensor
     * orientation. A missing display, manager or orientation counts as 0 degrees.
     */
    public final RecordingGeometry computeConfig() throws CameraAccessException {
        Size size = this.recordSize;
        if (size == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int rotation = 0;
        Display display = this.displayManager.getDisplay(this.displayId);
        if (display != null) {
            rotation = display.getRotation();
        }
        int sensorOrientation = 0;
        CameraManager cameraManager = this.cameraManager;
        if (cameraManager != null) {
            String id = this.cameraId;
            if (id == null) {
                throw new IllegalStateException("Required value was null.");
            }
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
            if (characteristics != null) {
                Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                if (orientation != null) {
                    sensorOrientation = orientation;
                }
            }
        }
        int displayDegrees;
        // Maps the Surface.ROTATION_* codes 1 to 3 to degrees; any other value is 0.
        if (rotation == 1) {
            displayDegrees = 90;
        } else if (rotation == 2) {
            displayDegrees = 180;
        } else if (rotation == 3) {
            displayDegrees = 270;
        } else {
            displayDegrees = 0;
        }
        // Swap the dimensions when sensor and display are a quarter turn apart
        boolean rotated = (sensorOrientation + displayDegrees) % 180 != 0;
        int width = rotated ? size.getHeight() : size.getWidth();
        int height = rotated ? size.getWidth() : size.getHeight();
        // Fit within 1280x720 and keep both dimensions even
        double dMin = Math.min(1.0d, Math.min(1280.0d / width, 720.0d / height));
        return new RecordingGeometry(new Size(((int) (width * dMin)) & (-2), ((int) (height * dMin)) & (-2)), rotation, displayDegrees);
    }

    /**
     * Handles one camera frame. It refreshes the geometry only while not recording, so the encoded
     * size stays fixed, and rebuilds the matrices when the geometry or mirroring changed. It then
     * latches the image, draws it into the recording surface when a frame is due, and always draws
     * it into the preview. The ready state is marked once at the end.
     */
    public final void drawFrame(SurfaceTextureRenderer surfaceTextureRenderer) throws CameraAccessException {
        if (!this.isRecording) {
            int rotation = 0;
            Display display = this.displayManager.getDisplay(this.displayId);
            if (display != null) {
                rotation = display.getRotation();
            }
            RecordingGeometry recordingGeometry = this.config;
            // Recomputes the geometry only when the rotation code changed, and publishes the new
            // size in a copied state.
            if (recordingGeometry == null || recordingGeometry.displayRotation != rotation) {
                this.config = computeConfig();
                ka.v0_2 stateFlow = this.stateFlow;
                VideoCaptureState videoCaptureState = (VideoCaptureState) stateFlow.getValue();
                RecordingGeometry updated = this.config;
                VideoCaptureState updatedState = VideoCaptureState.copy$default(videoCaptureState, updated != null ? updated.size : null, 111);
                stateFlow.k(null, updatedState);
            }
        }
        RecordingGeometry geometry = this.config;
        if (geometry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        boolean mirrored = this.isFrontFacing;
        boolean recording = this.isRecording;
        // The renderer's frameListener and released fields hold the last geometry and mirror flag
        // used to build the matrices; equal values skip the rebuild.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(surfaceTextureRenderer.frameListener, geometry) || surfaceTextureRenderer.released != mirrored) {
            surfaceTextureRenderer.inputTexture.setDefaultBufferSize(geometry.size.getWidth(), geometry.size.getHeight());
            int degrees = geometry.displayDegrees;
            // stMatrix rotates by -displayDegrees about the texture centre (0.5, 0.5) for the
            // preview; identityMatrix does the same plus a horizontal flip for front cameras and
            // feeds recording.
            Matrix.setIdentityM(surfaceTextureRenderer.stMatrix, 0);
            Matrix.translateM(surfaceTextureRenderer.stMatrix, 0, 0.5f, 0.5f, 0.0f);
            Matrix.rotateM(surfaceTextureRenderer.stMatrix, 0, -degrees, 0.0f, 0.0f, 1.0f);
            Matrix.translateM(surfaceTextureRenderer.stMatrix, 0, -0.5f, -0.5f, 0.0f);
            Matrix.setIdentityM(surfaceTextureRenderer.identityMatrix, 0);
            Matrix.translateM(surfaceTextureRenderer.identityMatrix, 0, 0.5f, 0.5f, 0.0f);
            if (mirrored) {
                Matrix.scaleM(surfaceTextureRenderer.identityMatrix, 0, -1.0f, 1.0f, 1.0f);
            }
            Matrix.rotateM(surfaceTextureRenderer.identityMatrix, 0, -degrees, 0.0f, 0.0f, 1.0f);
            Matrix.translateM(surfaceTextureRenderer.identityMatrix, 0, -0.5f, -0.5f, 0.0f);
            surfaceTextureRenderer.frameListener = geometry;
            surfaceTextureRenderer.released = mirrored;
        }
        SurfaceTexture surfaceTexture = surfaceTextureRenderer.surfaceTexture;
        if (surfaceTexture == null) {
            throw new IllegalStateException("Required value was null.");
        }
        surfaceTextureRenderer.eglContext.makeCurrent();
        // updateTexImage is serialised with other code that synchronises on EglBase.lock.
        Object lock = EglBase.lock;
        synchronized (lock) {
            surfaceTexture.updateTexImage();
        }
        surfaceTexture.getTransformMatrix(surfaceTextureRenderer.frameMatrix);
        long timestamp = surfaceTexture.getTimestamp();
        EglBase recordingEgl = surfaceTextureRenderer.eglBase;
        // Records only while recording with a recording surface, a positive timestamp, and a
        // timestamp at or past the next due time stored in surfaceTextureRenderer.timestamp, which
        // limits output to about 24 fps.
        if (recording && recordingEgl != null && timestamp > 0 && timestamp >= surfaceTextureRenderer.timestamp) {
            recordingEgl.makeCurrent();
            surfaceTextureRenderer.drawFrame(geometry.size.getWidth(), geometry.size.getHeight(), surfaceTextureRenderer.identityMatrix);
            // The presentation time subtracts nativeHandle, the clock offset stored by
            // startRecording.
            recordingEgl.swapBuffers(timestamp - surfaceTextureRenderer.nativeHandle);
            // Next frame is due one 24 fps interval later
            long lastTimestamp = surfaceTextureRenderer.timestamp;
            // Example: with a due time of 100,000,000, a frame at 120,000,000 has a gap under
            // 41,666,666, so the next due time is 141,666,666. After a stall, a frame at
            // 300,000,000 makes it 341,666,666, so frames don't come in a burst to catch up.
            surfaceTextureRenderer.timestamp = timestamp - lastTimestamp >= 41666666 ? timestamp + 41666666 : lastTimestamp + 41666666;
            // Switches back to the preview context before the preview draw below.
            surfaceTextureRenderer.eglContext.makeCurrent();
        }
        surfaceTextureRenderer.drawFrame(surfaceTextureRenderer.eglContext.surfaceWidth(), surfaceTextureRenderer.eglContext.surfaceHeight(), surfaceTextureRenderer.stMatrix);
        surfaceTextureRenderer.eglContext.swapBuffers();
        // Publishes the ready state only once, and not while recording or starting.
        if (((VideoCaptureState) this.stateFlow.getValue()).ready || this.isRecording || ((VideoCaptureState) this.stateFlow.getValue()).starting) {
            return;
        }
        ka.v0_2 stateFlow = this.stateFlow;
        VideoCaptureState readyState = VideoCaptureState.copy$default((VideoCaptureState) stateFlow.getValue(), null, 126);
        stateFlow.k(null, readyState);
    }

    /**
     * Builds a fresh geometry, creates a temporary WebM file in the cache directory, configures
     * and prepares a MediaRecorder, and attaches a second EGL surface to the recorder's input
     * Surface. It then starts recording unless stop was requested meanwhile. It needs the renderer
     * from openCamera, and it throws if a recording EGL is still attached.
     */
    public final void startRecording() throws CameraAccessException, IOException {
        RecordingGeometry geometry = computeConfig();
        Size size = geometry.size;
        this.config = geometry;
        VideoCaptureState preparingState = new VideoCaptureState(size, null, null, 109);
        ka.v0_2 stateFlow = this.stateFlow;
        stateFlow.k(null, preparingState);
        Context appContext = this.context;
        // outputFile is set before later steps can fail, so cleanup deletes the partial file.
        File file = this.outputFile = File.createTempFile("acme-camera-", ".webm", appContext.getCacheDir());
        int sdk = Build.VERSION.SDK_INT;
        MediaRecorder recorder;
        if (sdk >= 31) {
            // From API 31 the recorder is created through MediaRecorderCompat with the context.
            recorder = MediaRecorderCompat.create(appContext);
        } else {
            recorder = new MediaRecorder();
        }
        this.mediaRecorder = recorder;
        // MIC audio, SURFACE video, WebM with VP8 and Opus
        recorder.setAudioSource(1);
        recorder.setVideoSource(2);
        recorder.setOutputFormat(9);
        recorder.setVideoEncoder(4);
        recorder.setAudioEncoder(7);
        // Limits: 24 fps at 850 kbps video, 48 kHz mono audio at 64 kbps, and at most 29 s or
        // 9,000,000 bytes; reaching a limit is reported to RecorderInfoListener.
        recorder.setVideoSize(size.getWidth(), size.getHeight());
        recorder.setVideoFrameRate(24);
        recorder.setVideoEncodingBitRate(850000);
        recorder.setAudioSamplingRate(48000);
        recorder.setAudioChannels(1);
        recorder.setAudioEncodingBitRate(64000);
        recorder.setMaxDuration(29000);
        recorder.setMaxFileSize(9000000L);
        recorder.setOutputFile(file.getAbsolutePath());
        recorder.setOnInfoListener(new RecorderInfoListener(this));
        recorder.setOnErrorListener(new RecorderErrorListener(this));
        // prepare must come before getSurface, which returns a usable input surface only after
        // prepare.
        recorder.prepare();
        // The microphone watch starts only from API 28; its handle is kept in executor so
        // releaseRecorder can close it.
        if (sdk >= 28) {
            this.executor = new MediaInputs(appContext).watchMicrophone(new DispatchLambda(27, recorder));
        }
        Surface surface = recorder.getSurface();
        this.recorderSurface = surface;
        // Offset that moves realtime sensor timestamps onto the System.nanoTime() clock
        long timestampOffset = this.hasTimestampSource ? SystemClock.elapsedRealtimeNanos() - System.nanoTime() : 0L;
        SurfaceTextureRenderer surfaceTextureRenderer = this.renderer;
        if (surfaceTextureRenderer == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // A previous recording's EGL must have been detached by releaseRecorder first.
        if (surfaceTextureRenderer.eglBase != null) {
            throw new IllegalStateException("Check failed.");
        }
        // Created with the renderer's eglConnection as shared context, so it can draw the camera
        // texture.
        EglBase recordingEgl = EglBase.create(surfaceTextureRenderer.eglConnection);
        try {
            recordingEgl.createSurface(surface);
            surfaceTextureRenderer.eglBase = recordingEgl;
            surfaceTextureRenderer.nativeHandle = timestampOffset;
            // A due time of 0 lets the first positive frame record immediately.
            surfaceTextureRenderer.timestamp = 0L;
        } catch (Exception e) {
            recordingEgl.release();
            throw e;
        }
        // A stop that arrived during preparation leaves the recorder prepared but not started, and
        // isRecording stays false, so releaseRecorder skips MediaRecorder.stop.
        if (this.stopped.get()) {
            return;
        }
        recorder.start();
        this.isRecording = true;
        VideoCaptureState recordingState = new VideoCaptureState(size, null, null, 107);
        stateFlow.k(null, recordingState);
    }
}
