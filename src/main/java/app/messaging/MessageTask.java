package app.messaging;

import app.camera.AudioPlayerController;

/**
 * A Runnable posted to a media player's handler thread, its step chosen by kind: 17 starts the
 * prepared clip of an audio player (the play button's post, AnnouncementLambda kind 0).
 */
public final class MessageTask implements Runnable {
    public final int kind;
    public final Object target;

    public MessageTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 17) {
            ((AudioPlayerController) this.target).play();
        }
    }
}
