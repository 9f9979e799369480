package app.player;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

/**
 * The video view's surface callback: once the surface exists, the player held in state (if any)
 * draws into it. Kind 1 is the only kind its caller (StateSetter kind 14) uses.
 */
public final class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final int kind;
    public final u0.v0_2 state;

    public PlayerSurfaceCallback(int kind, u0.v0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        MediaPlayer player = (MediaPlayer) this.state.getValue();
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
