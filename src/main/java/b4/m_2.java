package b4;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Surface;

import app.camera.AudioPlayerController;
import app.camera.ByteArrayMediaSource;
import app.camera.PlaybackState;

/**
 * R8-merged Runnable (b4.m_2); kind 11 is the video player's prepare step that VideoSurfaceListener posts to the player's
 * thread once the texture's surface exists: a MediaPlayer over the clip's bytes, drawing on that surface, with the
 * controller's audio attributes and a transient focus request; its size, first frame, preparation, completion and
 * errors go to the controller's PlaybackState (the masks keep every other field). A released controller only frees the
 * surface.
 */
public final class m_2 implements Runnable {
    public final AudioPlayerController host;
    public final Surface surface;
    public final Handler handler;
    public final int kind;

    public m_2(AudioPlayerController host, Surface surface, Handler handler, int kind) {
        this.host = host;
        this.surface = surface;
        this.handler = handler;
        this.kind = kind;
    }

    private void update(boolean playing, boolean ended, int width, int height, int mask) {
        PlaybackState current = (PlaybackState) host.state.getValue();
        host.state.k(null, PlaybackState.copy(current, playing, ended, width, height, mask));
    }

    @Override
    public final void run() {
        AudioPlayerController host = this.host;
        if (host.released) {
            surface.release();
            return;
        }
        try {
            host.surface = surface;
            ByteArrayMediaSource source = new ByteArrayMediaSource(host.asset.bytes);
            host.listener = source;
            host.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(host.audioAttributes).build();
            MediaPlayer player = new MediaPlayer();
            host.player = player;
            player.setAudioAttributes(host.audioAttributes);
            player.setSurface(surface);
            player.setDataSource(source);
            player.setOnVideoSizeChangedListener(new app.camera.VideoSizeListener(1, host));
            player.setOnInfoListener((mp, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    update(false, false, 0, 0, 123);
                }
                return false;
            });
            player.setOnPreparedListener(mp -> update(false, false, 0, 0, 126));
            player.setOnCompletionListener(mp -> update(false, true, 0, 0, 117));
            player.setOnErrorListener((mp, what, extra) -> {
                host.reset();
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            host.reset();
        }
    }
}
