/*
 * An immutable snapshot of a video player's status: prepared, playing, first frame shown, ended,
 * video width and height, and an optional error message. Updates copy the state with copy$default,
 * whose mask chooses which fields keep their current value, so a listener can change one field and
 * preserve the rest. equals, hashCode and toString cover all seven fields.
 */
package app.camera;

import app.messaging.ComposeNodeUpdater;

public final class PlaybackState {
    public final String error;
    public final boolean ended;
    public final boolean firstFrame;
    public final int height;
    public final boolean playing;
    public final boolean prepared;
    public final int width;

    public PlaybackState() {
        // The default state has every flag false, a 0×0 size and no error.
        this(false, false, false, false, 0, 0, null);
    }

    // Each set mask bit keeps the current value; a clear bit takes the given or fixed value
    public static PlaybackState copy$default(PlaybackState playbackState, boolean playing, boolean ended, int width, int height, int mask) {
        // prepared, firstFrame and error take no argument. A clear bit 1 forces prepared to true,
        // a clear bit 4 forces firstFrame to true, and a clear bit 64 sets the fixed error text.
        // For example, mask 126 marks the state prepared and keeps everything else.
        boolean newPrepared = (mask & 1) != 0 ? playbackState.prepared : true;
        // playing (bit 2), ended (8), width (16) and height (32) take the argument when their bit
        // is clear. Mask 0 therefore applies every argument and also sets prepared, firstFrame and
        // the error.
        boolean newPlaying = (mask & 2) != 0 ? playbackState.playing : playing;
        boolean newFirstFrame = (mask & 4) != 0 ? playbackState.firstFrame : true;
        boolean newEnded = (mask & 8) != 0 ? playbackState.ended : ended;
        int newWidth = (mask & 16) != 0 ? playbackState.width : width;
        int newHeight = (mask & 32) != 0 ? playbackState.height : height;
        String newError = (mask & 64) != 0 ? playbackState.error : "This video could not be played.";
        return new PlaybackState(newPrepared, newPlaying, newFirstFrame, newEnded, newWidth, newHeight, newError);
    }

    /** copy$default under the name the player and its listeners call. */
    public static PlaybackState copy(PlaybackState playbackState, boolean playing, boolean ended, int width, int height, int mask) {
        return copy$default(playbackState, playing, ended, width, height, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) other;
        // error is compared with null-tolerant equality; the other six fields are compared by
        // value.
        return this.prepared == playbackState.prepared && this.playing == playbackState.playing && this.firstFrame == playbackState.firstFrame && this.ended == playbackState.ended && this.width == playbackState.width && this.height == playbackState.height && kotlin.jvm.internal.Intrinsics.areEqual(this.error, playbackState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the four flags, then width and height, through the helper calls with factor 31,
        // and adds error's hash last (0 when null), so states that are equal also hash equal.
        int booleanHash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(Boolean.hashCode(this.prepared) * 31, 31, this.playing), 31, this.firstFrame), 31, this.ended);
        int intHash = ComposeNodeUpdater.hashInt(this.height, ComposeNodeUpdater.hashInt(this.width, booleanHash, 31), 31);
        String str = this.error;
        return intHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackState(prepared=");
        sb.append(this.prepared);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", firstFrame=");
        ComposeNodeUpdater.appendBooleanPair(sb, this.firstFrame, ", ended=", this.ended, ", width=");
        return ComposeNodeUpdater.appendWithSuffix(sb.append(this.width).append(", height=").append(this.height).append(", error="), this.error, ")");
    }

    /**
     * The parameter order (prepared, playing, firstFrame, ended, width, height, error) is the
     * order that copy$default and the no-argument constructor pass values in.
     */
    public PlaybackState(boolean prepared, boolean playing, boolean firstFrame, boolean ended, int width, int height, String error) {
        this.prepared = prepared;
        this.playing = playing;
        this.firstFrame = firstFrame;
        this.ended = ended;
        this.width = width;
        this.height = height;
        this.error = error;
    }
}
