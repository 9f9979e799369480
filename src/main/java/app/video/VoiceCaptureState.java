/*
 * Immutable snapshot of voice capture with value equality: whether recording is running, elapsed
 * milliseconds, input level, the finished clip and an error text. copy rebuilds a state that keeps
 * the clip and error and picks recording, milliseconds and level according to a bitmask.
 */
package app.video;

import app.session.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceCaptureState {
    public final boolean recording;
    public final int milliseconds;
    public final float level;
    public final AudioAttachment clip;
    public final String error;

    /**
     * Starts at zero time and zero level. recording is true unless bit 1 is set, and bits 8 and 16
     * drop the clip and the error to null; for example, defaults 25 gives a stopped state with
     * neither.
     */
    public VoiceCaptureState(AudioAttachment clip, String error, int defaults) {
        this((defaults & 1) == 0, 0, 0.0F, (defaults & 8) != 0 ? null : clip, (defaults & 0x10) != 0 ? null : error);
    }

    public VoiceCaptureState(boolean recording, int milliseconds, float level, AudioAttachment clip, String error) {
        this.recording = recording;
        this.milliseconds = milliseconds;
        this.level = level;
        this.clip = clip;
        this.error = error;
    }

    // a set bit in defaults keeps the field of state
    public static VoiceCaptureState copy(VoiceCaptureState state, int milliseconds, float level, int defaults) {
        // recording can only be kept or cleared here, never set to true, because without bit 1 it
        // becomes false. For example, defaults 6 keeps milliseconds and level but stops recording.
        boolean newRecording = (defaults & 1) != 0 ? state.recording : false;
        int newMilliseconds = (defaults & 2) != 0 ? state.milliseconds : milliseconds;
        float newLevel = (defaults & 4) != 0 ? state.level : level;
        // clip and error always carry over unchanged.
        return new VoiceCaptureState(newRecording, newMilliseconds, newLevel, state.clip, state.error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceCaptureState)) {
            return false;
        }
        VoiceCaptureState voiceCaptureState = (VoiceCaptureState) other;
        // level is compared with Float.compare, so two NaN levels count as equal while 0.0 and
        // -0.0 do not.
        return this.recording == voiceCaptureState.recording && this.milliseconds == voiceCaptureState.milliseconds && Float.compare(this.level, voiceCaptureState.level) == 0 && Intrinsics.areEqual(this.clip, voiceCaptureState.clip) && Intrinsics.areEqual(this.error, voiceCaptureState.error);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, each step using multiplier 31.
        int withMilliseconds = HashUtils.combineInt(this.milliseconds, Boolean.hashCode(this.recording) * 31, 31);
        int withClip = (HashUtils.combineFloat(this.level, withMilliseconds, 31) + (this.clip == null ? 0 : this.clip.hashCode())) * 31;
        String str = this.error;
        return withClip + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceCaptureState(recording=");
        sb.append(this.recording);
        sb.append(", milliseconds=");
        sb.append(this.milliseconds);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", error=");
        return HashUtils.appendValue(sb, this.error, ")");
    }
}
