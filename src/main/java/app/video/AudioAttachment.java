package app.video;

/**
 * A recorded or decrypted media clip held in memory: a voice message (audio/wav), a round video
 * message (video/webm, with its frame size) or another decrypted attachment. width and height are
 * 0 for anything but video.
 */
public final class AudioAttachment {
    public final byte[] bytes;
    public final String mimeType;
    public final String name;
    public final int durationMs;
    /** durationMs under the name the upload reads. */
    public final int duration;
    public final int width;
    public final int height;

    public AudioAttachment(byte[] bytes, String mimeType, String name, int durationMs, int width, int height) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.name = name;
        this.durationMs = durationMs;
        this.duration = durationMs;
        this.width = width;
        this.height = height;
    }
}
