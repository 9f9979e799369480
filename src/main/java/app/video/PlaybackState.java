/*
 * An immutable value holding player status: prepared, playing, first-frame and ended flags, the
 * video size and an error message. The no-argument constructor starts with every flag false, a 0x0
 * size and no error. copy builds a changed instance from a bit mask, and equals, hashCode and
 * toString cover all seven fields.
 */
package app.video;

import java.util.Objects;

public final class PlaybackState {
    public final boolean ended;
    public final String error;
    public final boolean firstFrame;
    public final int height;
    public final boolean playing;
    public final boolean prepared;
    public final int width;

    public PlaybackState(boolean prepared, boolean playing, boolean firstFrame, boolean ended, int width, int height, String error) {
        this.prepared = prepared;
        this.playing = playing;
        this.firstFrame = firstFrame;
        this.ended = ended;
        this.width = width;
        this.height = height;
        this.error = error;
    }

    public PlaybackState() {
        this(false, false, false, false, 0, 0, null);
    }

    // A set bit in the mask keeps the current value; a clear bit takes the new one.
    public static PlaybackState copy(PlaybackState state, boolean playing, boolean ended, int width, int height, int mask) {
        boolean newPrepared = (mask & 1) != 0 ? state.prepared : true;
        boolean newPlaying = (mask & 2) != 0 ? state.playing : playing;
        boolean newFirstFrame = (mask & 4) != 0 ? state.firstFrame : true;
        boolean newEnded = (mask & 8) != 0 ? state.ended : ended;
        int newWidth = (mask & 0x10) != 0 ? state.width : width;
        int newHeight = (mask & 0x20) != 0 ? state.height : height;
        String newError = (mask & 0x40) != 0 ? state.error : "This video could not be played.";
        return new PlaybackState(newPrepared, newPlaying, newFirstFrame, newEnded, newWidth, newHeight, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        if (this.prepared != playbackState.prepared) {
            return false;
        }
        if (this.playing != playbackState.playing) {
            return false;
        }
        if (this.firstFrame != playbackState.firstFrame) {
            return false;
        }
        if (this.ended != playbackState.ended) {
            return false;
        }
        if (this.width != playbackState.width) {
            return false;
        }
        if (this.height != playbackState.height) {
            return false;
        }
        return Objects.equals(this.error, playbackState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each; a null error adds
        // 0, matching equals, where two null errors are equal.
        int result = Boolean.hashCode(this.prepared) * 31;
        result = (result + Boolean.hashCode(this.playing)) * 31;
        result = (result + Boolean.hashCode(this.firstFrame)) * 31;
        result = (result + Boolean.hashCode(this.ended)) * 31;
        result = (result + this.width) * 31;
        result = (result + this.height) * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackState(prepared=" + this.prepared + ", playing=" + this.playing + ", firstFrame=" + this.firstFrame + ", ended=" + this.ended + ", width=" + this.width + ", height=" + this.height + ", error=" + this.error + ")";
    }
}
