/*
 * Listens for a TextureView's surface lifecycle in one of two modes, fixed by the constructor
 * used. In mode 0 it drives a VideoSource: the first available texture starts a dedicated playback
 * HandlerThread that draws into a Surface built from it, and destruction marks the source released
 * and posts teardown to that thread. In mode 1 it drives a CameraVideoRecorder: an available
 * texture posts a PrepareWebmTask to the recorder's handler, and destruction schedules the
 * recorder's release. Size and update callbacks do nothing beyond null checks. In both modes the
 * destroy callback returns true.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Display;
import android.view.Surface;
import android.view.TextureView;
import common.HandlerTask;
import playback.PlaybackTask;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceCallback implements TextureView.SurfaceTextureListener {
    /**
     * 0 means VideoSource playback and 1 means CameraVideoRecorder; every callback switches on it,
     * and any value other than 0 takes the recorder path.
     */
    public final int mode;
    public final Object controller;
    /**
     * Mode 1 reads this value as a Boolean passed to PrepareWebmTask; mode 0 compares its value
     * with the controller to see whether this source is still the current one.
     */
    public final u0.v0_2 state;
    /**
     * Mode 1 stores the AspectTextureView here to look up its display; mode 0 stores a second
     * state holder whose value is invoked with false on destroy.
     */
    public final Object view;

    public SurfaceCallback(CameraVideoRecorder cameraVideoRecorder, AspectTextureView aspectTextureView, u0.v0_2 state) {
        this.mode = 1;
        this.controller = cameraVideoRecorder;
        this.view = aspectTextureView;
        this.state = state;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(texture, "texture");
                VideoSource videoSource = (VideoSource) this.controller;
                Surface surface = new Surface(texture);
                // The source gets at most one playback thread: if a handler already exists, or the
                // source was released before the texture arrived, the new Surface is released at
                // once instead.
                if (!videoSource.released && videoSource.handler == null) {
                    HandlerThread handlerThread = new HandlerThread("ADL video playback");
                    handlerThread.start();
                    videoSource.thread = handlerThread;
                    // The handler is stored on the source before the task is posted, so a destroy
                    // callback arriving next can find both thread and handler to tear them down.
                    Handler handler = new Handler(handlerThread.getLooper());
                    videoSource.handler = handler;
                    handler.post(new PlaybackTask(videoSource, surface, handler, 11));
                } else {
                    surface.release();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(texture, "texture");
                CameraVideoRecorder cameraVideoRecorder = (CameraVideoRecorder) this.controller;
                boolean enabled = ((Boolean) this.state.getValue()).booleanValue();
                Display display = ((AspectTextureView) this.view).getDisplay();
                // When the view is not attached to a display, the id falls back to 0, the default
                // display's id.
                int displayId = display != null ? display.getDisplayId() : 0;
                // The releasing flag is checked last, just before posting, so no preparation is
                // queued once release has begun.
                if (cameraVideoRecorder.isReleasing.get()) {
                    return;
                }
                cameraVideoRecorder.handler.post(new PrepareWebmTask(cameraVideoRecorder, texture, enabled, displayId));
                break;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(texture, "texture");
                VideoSource videoSource = (VideoSource) this.controller;
                // The released flag makes teardown run once; a repeated destroy callback posts
                // nothing.
                if (!videoSource.released) {
                    videoSource.released = true;
                    HandlerThread handlerThread = videoSource.thread;
                    // If no thread was started, as when the texture was never available, there is
                    // nothing to stop and only the released flag is set.
                    if (handlerThread != null) {
                        Handler handler = videoSource.handler;
                        if (handler != null) {
                            handler.post(new HandlerTask(16, videoSource, handlerThread));
                        }
                    }
                }
                // The second holder is told false only when the shared state still points at this
                // source, so a newer source that replaced it is left alone.
                if (((VideoSource) this.state.getValue()) == videoSource) {
                    ((u8.c_2) ((u0.v0_2) this.view).getValue()).invoke(Boolean.FALSE);
                }
                // Returning true tells the TextureView it may release the SurfaceTexture itself
                // after this callback.
                return true;
            default:
                Intrinsics.checkNotNullParameter(texture, "texture");
                ((CameraVideoRecorder) this.controller).scheduleRelease();
                return true;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(texture, "texture");
                break;
            default:
                Intrinsics.checkNotNullParameter(texture, "texture");
                break;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(texture, "texture");
                break;
            default:
                Intrinsics.checkNotNullParameter(texture, "texture");
                break;
        }
    }

    public SurfaceCallback(VideoSource videoSource, u0.v0_2 state, u0.v0_2 callbackState) {
        this.mode = 0;
        this.controller = videoSource;
        this.state = state;
        this.view = callbackState;
    }
}
