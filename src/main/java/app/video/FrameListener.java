/*
 * Forwards each frame-available event from a SurfaceTexture to the stored callback, ignoring which
 * texture raised it.
 */
package app.video;

import android.graphics.SurfaceTexture;

import app.dispatch.VoidAction;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final VoidAction callback;

    public FrameListener(VoidAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.callback.invoke();
    }
}
