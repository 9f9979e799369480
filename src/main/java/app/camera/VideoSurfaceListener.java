/*
 * Ties a TextureView's surface lifetime to an AudioPlayerController. When the texture appears, it
 * starts a dedicated playback thread and posts setup work that receives a Surface over the
 * texture. When the texture is destroyed, it marks the controller released, posts teardown on that
 * thread, and passes false to the callback if this controller is the active one. host.released and
 * host.handler act as guards, so setup starts at most once and never after release.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.TextureView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final AudioPlayerController host;
    public final u0.v0_2 activeHolder;
    public final u0.v0_2 callback;

    public VideoSurfaceListener(AudioPlayerController host, u0.v0_2 activeHolder, u0.v0_2 callback) {
        this.host = host;
        this.activeHolder = activeHolder;
        this.callback = callback;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
        AudioPlayerController host = this.host;
        Surface surface = new Surface(texture);
        // The Surface is created before this check, so when the guard fails it is released below
        // so that it does not leak.
        if (!host.released && host.handler == null) {
            HandlerThread thread = new HandlerThread("ADL video playback");
            thread.start();
            host.playerThread = thread;
            Handler handler = new Handler(thread.getLooper());
            host.handler = handler;
            // The setup task runs on the new thread and receives the host, the surface and the
            // handler.
            handler.post(new b4.m_2(host, surface, handler, 11));
            return;
        }
        surface.release();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
        AudioPlayerController host = this.host;
        if (!host.released) {
            // Because released is set first, a later onSurfaceTextureAvailable only releases its
            // new surface.
            host.released = true;
            HandlerThread thread = host.playerThread;
            if (thread != null) {
                Handler handler = host.handler;
                if (handler != null) {
                    // Teardown is posted only when both a thread and a handler exist, that is,
                    // when setup had already started.
                    handler.post(new b.j_2(17, host, thread));
                }
            }
        }
        // Only the controller stored in activeHolder triggers the false callback, and this check
        // runs even when host was already released.
        if ((AudioPlayerController) activeHolder.getValue() == host) {
            ((w9.c_2) this.callback.getValue()).invoke(Boolean.FALSE);
        }
        // Returning true tells TextureView that it may release the SurfaceTexture and that no more
        // rendering goes to it.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
    }
}
