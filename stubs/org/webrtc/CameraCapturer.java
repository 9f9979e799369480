// Stands for WebRTC's CameraCapturer (base of its Camera1 and Camera2 capturers): opens the named camera, reports its events, and switches between the enumerator's cameras. A device: it delivers one blank frame per start instead of a picture.
package org.webrtc;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

abstract class CameraCapturer implements CameraVideoCapturer {
    private final CameraEnumerator enumerator;
    private final CameraEventsHandler eventsHandler;
    private final ExecutorService cameraThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "webrtc-camera");
        thread.setDaemon(true);
        return thread;
    });
    private volatile String cameraName;
    private CapturerObserver capturerObserver;
    private int width;
    private int height;
    private boolean capturing;

    CameraCapturer(String cameraName, CameraEventsHandler eventsHandler, CameraEnumerator enumerator) {
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler != null ? eventsHandler : new CameraEventsHandler() {
            @Override
            public void onCameraError(String errorDescription) {
            }

            @Override
            public void onCameraDisconnected() {
            }

            @Override
            public void onCameraFreezed(String errorDescription) {
            }

            @Override
            public void onCameraOpening(String cameraName) {
            }

            @Override
            public void onFirstFrameAvailable() {
            }

            @Override
            public void onCameraClosed() {
            }
        };
        this.enumerator = enumerator;
        if (!Arrays.asList(enumerator.getDeviceNames()).contains(cameraName)) {
            throw new IllegalArgumentException("Camera name " + cameraName + " does not match any known camera device.");
        }
    }

    /**
     * This stub keeps only the observer and ignores the helper and context, while WebRTC's
     * CameraCapturer stores the context, and its startCapture throws a RuntimeException if
     * initialize was never called.
     */
    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    /**
     * This stub starts even without initialize, and it ignores the framerate.
     */
    @Override
    public void startCapture(int width, int height, int framerate) {
        if (this.cameraThread.isShutdown()) {
            return;
        }
        this.cameraThread.execute(() -> {
            this.width = width;
            this.height = height;
            this.capturing = true;
            openCamera();
        });
    }

    private void openCamera() {
        this.eventsHandler.onCameraOpening(this.cameraName);
        if (this.capturerObserver != null) {
            this.capturerObserver.onCapturerStarted(true);
        }
        this.eventsHandler.onFirstFrameAvailable();
        if (this.capturerObserver != null) {
            this.capturerObserver.onFrameCaptured(new VideoFrame(this.width, this.height, 0, System.nanoTime()));
        }
    }

    @Override
    public void stopCapture() throws InterruptedException {
        if (this.cameraThread.isShutdown()) {
            return;
        }
        this.cameraThread.execute(() -> {
            if (this.capturing) {
                this.capturing = false;
                if (this.capturerObserver != null) {
                    this.capturerObserver.onCapturerStopped();
                }
                this.eventsHandler.onCameraClosed();
            }
        });
        try {
            this.cameraThread.submit(() -> { }).get(5, TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException | java.util.concurrent.TimeoutException | java.util.concurrent.RejectedExecutionException e) {
            // The camera thread is gone or stuck; the capture counts as stopped.
        }
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        this.cameraThread.execute(() -> {
            this.width = width;
            this.height = height;
            if (this.capturing) {
                openCamera();
            }
        });
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        this.cameraThread.execute(() -> {
            List<String> names = Arrays.asList(this.enumerator.getDeviceNames());
            if (names.size() < 2) {
                if (switchEventsHandler != null) {
                    switchEventsHandler.onCameraSwitchError("No camera to switch to.");
                }
                return;
            }
            switchTo(switchEventsHandler, names.get((names.indexOf(this.cameraName) + 1) % names.size()));
        });
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName) {
        this.cameraThread.execute(() -> {
            if (!Arrays.asList(this.enumerator.getDeviceNames()).contains(cameraName)) {
                if (switchEventsHandler != null) {
                    switchEventsHandler.onCameraSwitchError("Attempted to switch to unknown camera device " + cameraName);
                }
                return;
            }
            switchTo(switchEventsHandler, cameraName);
        });
    }

    private void switchTo(CameraSwitchHandler switchEventsHandler, String name) {
        this.cameraName = name;
        if (this.capturing) {
            this.eventsHandler.onCameraClosed();
            openCamera();
        }
        if (switchEventsHandler != null) {
            switchEventsHandler.onCameraSwitchDone(this.enumerator.isFrontFacing(name));
        }
    }

    public String getCameraName() {
        return this.cameraName;
    }

    @Override
    public void dispose() {
        try {
            stopCapture();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        this.cameraThread.shutdown();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }
}
