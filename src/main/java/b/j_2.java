package b;

import android.os.HandlerThread;

import app.camera.AudioPlayerController;

/**
 * R8-merged Runnable (b.j_2); kind 17 is the player teardown that DisposeHandler and VideoSurfaceListener post to the
 * player's handler: the controller releases its player, then its thread quits.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ((AudioPlayerController) this.first).release();
        ((HandlerThread) this.second).quitSafely();
    }
}
