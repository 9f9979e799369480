/*
 * Forwards every SurfaceTexture frame-available callback to a DispatchAction by invoking it on the
 * delivering thread, ignoring which texture fired.
 */
package app.camera;

import android.graphics.SurfaceTexture;

import app.sync.DispatchAction;

public final class FrameAvailableAdapter implements SurfaceTexture.OnFrameAvailableListener {
    public final DispatchAction callback;

    public FrameAvailableAdapter(DispatchAction dispatchAction) {
        this.callback = dispatchAction;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.callback.invoke();
    }
}
