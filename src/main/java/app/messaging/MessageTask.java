package app.messaging;

import app.camera.AudioPlayerController;

/**
 * A Runnable posted to a media player's handler thread, its step chosen by kind: 17 starts the
 * prepared clip of an audio player (the play button's post, AnnouncementLambda kind 0); 15 is a closed group call
 * controller's final cleanup on its own thread (GroupCallController.close): its call is reset.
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
        } else if (this.kind == 15) {
            ((app.call.GroupCallController) this.target).resetCall(null);
        }
    }
}
