/*
 * Bridges a TextureView's surface lifecycle to a CameraRecorder. When the surface appears, it
 * snapshots the mute flag, the view's display id and the source string and posts a WebmPrepareTask
 * with them to the recorder's render handler. When the surface is destroyed, it stops the
 * recorder, and size changes and frame updates do nothing.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Display;
import android.view.TextureView;

public final class VideoSurfaceListener2 implements TextureView.SurfaceTextureListener {
    public final CameraRecorder holder;
    public final AspectRatioTextureView view;
    public final u0.v0_2 muteState;
    public final u0.v0_2 sourceState;

    public VideoSurfaceListener2(CameraRecorder holder, AspectRatioTextureView view, u0.v0_2 muteState,
            u0.v0_2 sourceState) {
        this.holder = holder;
        this.view = view;
        this.muteState = muteState;
        this.sourceState = sourceState;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
        boolean muted = (Boolean) muteState.getValue();
        Display display = view.getDisplay();
        // A view not attached to a display yields null here, and display id 0 is used instead.
        int displayId = display != null ? display.getDisplayId() : 0;
        String source = (String) sourceState.getValue();
        CameraRecorder holder = this.holder;
        // Nothing is posted once the recorder's stopped flag is set.
        if (holder.stopped.get()) {
            return;
        }
        holder.renderHandler.post(new WebmPrepareTask(holder, texture, muted, displayId, source));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texture, "texture");
        holder.stop();
        // Returning true lets the TextureView release the SurfaceTexture itself after this
        // callback.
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
