// Stands for WebRTC's SurfaceTextureHelper: the camera's texture and its thread (no GL here: a thread and a sink only).
package org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;

public class SurfaceTextureHelper {
    private final HandlerThread thread;
    private final Handler handler;
    private VideoSink listener;
    private int textureWidth;
    private int textureHeight;
    private boolean disposed;

    private SurfaceTextureHelper(String threadName) {
        this.thread = new HandlerThread(threadName);
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        // The shared EGL context is ignored: only a handler thread starts, with no GL texture as
        // in the library.
        return new SurfaceTextureHelper(threadName);
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext, boolean alignTimestamps) {
        return new SurfaceTextureHelper(threadName);
    }

    public Handler getHandler() {
        return this.handler;
    }

    public void startListening(VideoSink listener) {
        this.listener = listener;
    }

    public void stopListening() {
        this.listener = null;
    }

    public void setTextureSize(int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public void setFrameRotation(int rotation) {
    }

    public boolean isTextureInUse() {
        // Fixed to false in this stub.
        return false;
    }

    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.listener = null;
            this.thread.quitSafely();
        }
    }
}
