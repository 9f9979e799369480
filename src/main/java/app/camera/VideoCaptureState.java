/*
 * An immutable snapshot of a video capture session: ready, starting, recording and finishing
 * flags, the preview size, the recorded clip and an error message. Two mask-driven helpers build
 * instances. A constructor derives the flags and optional values from a bit mask, and copy$default
 * can change only ready and previewSize while carrying the other fields over. equals, hashCode and
 * toString cover all seven fields.
 */
package app.camera;

import android.util.Size;
import app.messaging.ComposeNodeUpdater;

public final class VideoCaptureState {
    public final VideoClip clip;
    public final String error;
    public final boolean finishing;
    public final Size previewSize;
    public final boolean ready;
    public final boolean recording;
    public final boolean starting;

    // A set mask bit turns the flag off or drops the given value
    public VideoCaptureState(Size size, VideoClip videoClip, String str, int mask) {
        // ready is always false here and bit 1 is ignored. A clear bit 2, 4 or 8 makes starting,
        // recording or finishing true, and a set bit 16, 32 or 64 replaces size, clip or error
        // with null. For example, mask 126 gives every flag false and every value null.
        this(false, (mask & 2) == 0, (mask & 4) == 0, (mask & 8) == 0, (mask & 16) != 0 ? null : size, (mask & 32) != 0 ? null : videoClip, (mask & 64) != 0 ? null : str);
    }

    // Each set mask bit keeps the current value; a clear bit takes the given or fixed value
    public static VideoCaptureState copy$default(VideoCaptureState videoCaptureState, Size size, int mask) {
        // A clear bit 1 forces ready to true, and a clear bit 16 takes the given size, which may
        // be null. Mask 16 marks the state ready and keeps the preview; mask 1 only swaps in the
        // new size.
        boolean ready = (mask & 1) != 0 ? videoCaptureState.ready : true;
        Size previewSize = (mask & 16) != 0 ? videoCaptureState.previewSize : size;
        // starting, recording, finishing, clip and error are always carried over unchanged.
        return new VideoCaptureState(ready, videoCaptureState.starting, videoCaptureState.recording, videoCaptureState.finishing, previewSize, videoCaptureState.clip, videoCaptureState.error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCaptureState)) {
            return false;
        }
        VideoCaptureState videoCaptureState = (VideoCaptureState) other;
        return this.ready == videoCaptureState.ready && this.starting == videoCaptureState.starting && this.recording == videoCaptureState.recording && this.finishing == videoCaptureState.finishing && kotlin.jvm.internal.Intrinsics.areEqual(this.previewSize, videoCaptureState.previewSize) && kotlin.jvm.internal.Intrinsics.areEqual(this.clip, videoCaptureState.clip) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, videoCaptureState.error);
    }

    @Override
    public final int hashCode() {
        int booleanHash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(Boolean.hashCode(this.ready) * 31, 31, this.starting), 31, this.recording), 31, this.finishing);
        Size size = this.previewSize;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field.
        int sizeHash = (booleanHash + (size == null ? 0 : size.hashCode())) * 31;
        VideoClip videoClip = this.clip;
        int clipHash = (sizeHash + (videoClip == null ? 0 : videoClip.hashCode())) * 31;
        String str = this.error;
        return clipHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoCaptureState(ready=");
        sb.append(this.ready);
        sb.append(", starting=");
        sb.append(this.starting);
        sb.append(", recording=");
        ComposeNodeUpdater.appendBooleanPair(sb, this.recording, ", finishing=", this.finishing, ", previewSize=");
        sb.append(this.previewSize);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", error=");
        return ComposeNodeUpdater.appendWithSuffix(sb, this.error, ")");
    }

    /**
     * The mask constructor and copy$default both delegate to this field-by-field constructor.
     */
    public VideoCaptureState(boolean ready, boolean starting, boolean recording, boolean finishing, Size size, VideoClip videoClip, String str) {
        this.ready = ready;
        this.starting = starting;
        this.recording = recording;
        this.finishing = finishing;
        this.previewSize = size;
        this.clip = videoClip;
        this.error = str;
    }
}
