/*
 * Immutable snapshot of a capture screen: four phase flags, an optional preview size, an optional
 * clip and an optional error text. The masked constructor and copy both read an int in which a set
 * bit means use the default or keep the receiver's value instead of the argument. equals, hashCode
 * and toString cover all seven fields.
 */
package app.video;

import android.util.Size;

import app.session.HashUtils;

public final class VideoCaptureState {
    public final boolean ready;
    public final boolean starting;
    public final boolean recording;
    public final boolean finishing;
    public final Size previewSize;
    public final AudioAttachment clip;
    public final String error;

    /**
     * ready is always false. Bits 2, 4 and 8 clear starting, recording and finishing, which are
     * true otherwise. Bits 16, 32 and 64 null out size, clip and error. Example: defaults 126
     * gives all flags false and all three references null, while defaults 0 gives three true flags
     * and the supplied references.
     */
    public VideoCaptureState(Size size, AudioAttachment clip, String error, int defaults) {
        this(
                false,
                (defaults & 2) == 0,
                (defaults & 4) == 0,
                (defaults & 8) == 0,
                (defaults & 16) != 0 ? null : size,
                (defaults & 32) != 0 ? null : clip,
                (defaults & 64) != 0 ? null : error);
    }

    /**
     * Only ready and previewSize can change. Bit 1 keeps receiver.ready, and without it ready
     * becomes true. Bit 16 keeps receiver.previewSize, and without it the size argument is used,
     * null included. Example: copy(s, newSize, 1) keeps ready and swaps the size.
     */
    public static VideoCaptureState copy(VideoCaptureState receiver, Size size, int defaults) {
        boolean ready = (defaults & 1) != 0 ? receiver.ready : true;
        boolean starting = receiver.starting;
        boolean recording = receiver.recording;
        boolean finishing = receiver.finishing;
        if ((defaults & 16) != 0) {
            size = receiver.previewSize;
        }
        Size previewSize = size;
        AudioAttachment audioAttachment = receiver.clip;
        String error = receiver.error;
        // Phase flags, clip and error are always carried over from the receiver unchanged.
        return new VideoCaptureState(ready, starting, recording, finishing, previewSize, audioAttachment, error);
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
        if (this.ready != videoCaptureState.ready) {
            return false;
        }
        if (this.starting != videoCaptureState.starting) {
            return false;
        }
        if (this.recording != videoCaptureState.recording) {
            return false;
        }
        if (this.finishing != videoCaptureState.finishing) {
            return false;
        }
        // The object fields are compared with areEqual, so two nulls count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previewSize, videoCaptureState.previewSize)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clip, videoCaptureState.clip)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, videoCaptureState.error);
    }

    @Override
    public final int hashCode() {
        // The four flags are folded in order through HashUtils.d with a multiplier of 31, starting
        // from ready's hash.
        int hash =
                HashUtils.d(
                        HashUtils.d(
                                HashUtils.d(Boolean.hashCode(this.ready) * 31, 31, this.starting),
                                31,
                                this.recording),
                        31,
                        this.finishing);
        Size size = this.previewSize;
        // A null size, clip or error adds 0 at its step instead of a hash.
        int sizeHash = (hash + (size == null ? 0 : size.hashCode())) * 31;
        AudioAttachment audioAttachment = this.clip;
        int clipHash = (sizeHash + (audioAttachment == null ? 0 : audioAttachment.hashCode())) * 31;
        String error = this.error;
        return clipHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoCaptureState(ready=");
        builder.append(this.ready);
        builder.append(", starting=");
        builder.append(this.starting);
        builder.append(", recording=");
        HashUtils.A(builder, this.recording, ", finishing=", this.finishing, ", previewSize=");
        builder.append(this.previewSize);
        builder.append(", clip=");
        builder.append(this.clip);
        builder.append(", error=");
        return HashUtils.q(builder, this.error, ")");
    }

    /**
     * Stores every argument as given, with no checks. Both copy and the masked constructor end
     * here.
     */
    public VideoCaptureState(
            boolean ready,
            boolean starting,
            boolean recording,
            boolean finishing,
            Size previewSize,
            AudioAttachment clip,
            String error) {
        this.ready = ready;
        this.starting = starting;
        this.recording = recording;
        this.finishing = finishing;
        this.previewSize = previewSize;
        this.clip = clip;
        this.error = error;
    }
}
