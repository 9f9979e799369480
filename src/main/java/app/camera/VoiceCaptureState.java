/*
 * Holds an immutable snapshot of a voice capture: whether it is recording, the elapsed
 * milliseconds, a level, and an optional clip or error. Equality, hashing and the text form cover
 * all five fields. The mask arguments of the short constructor and copy choose which fields keep
 * defaults or old values.
 */
package app.camera;

public final class VoiceCaptureState {
    public final boolean recording;
    public final int milliseconds;
    public final float level;
    public final VideoClip clip;
    public final String error;

    public VoiceCaptureState(VideoClip clip, String error, int mask) {
        // A clear bit 1 makes recording true; bit 8 drops the clip and 0x10 drops the error.
        // Example: mask 1 with a clip gives a stopped state holding that clip, with zero
        // milliseconds and level.
        this((mask & 1) == 0, 0, 0.0F, (mask & 8) != 0 ? null : clip, (mask & 0x10) != 0 ? null : error);
    }

    public VoiceCaptureState(boolean recording, int milliseconds, float level, VideoClip clip, String error) {
        this.recording = recording;
        this.milliseconds = milliseconds;
        this.level = level;
        this.clip = clip;
        this.error = error;
    }

    public static VoiceCaptureState copy(VoiceCaptureState state, int milliseconds, float level, int mask) {
        // Unlike the constructor, a set bit here keeps the old value: bit 1 keeps recording
        // (cleared means false), bit 2 keeps milliseconds, and bit 4 keeps level. Example: mask 1
        // with 500 and 0.3f keeps recording and sets 500 ms and level 0.3.
        boolean recording = (mask & 1) != 0 ? state.recording : false;
        int newMilliseconds = (mask & 2) != 0 ? state.milliseconds : milliseconds;
        float newLevel = (mask & 4) != 0 ? state.level : level;
        // clip and error always carry over unchanged from state.
        VideoClip clip = state.clip;
        String error = state.error;
        state.getClass();
        return new VoiceCaptureState(recording, newMilliseconds, newLevel, clip, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceCaptureState)) {
            return false;
        }
        VoiceCaptureState state = (VoiceCaptureState) other;
        if (recording != state.recording) {
            return false;
        }
        if (milliseconds != state.milliseconds) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(level, state.level) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clip, state.clip)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.recording) * 31;
        result = a5.c_2.b(this.milliseconds, result, 31);
        result = a5.c_2.a(this.level, result, 31);
        VideoClip clip = this.clip;
        // A null clip or error adds 0, which matches equals treating two nulls as equal.
        result = (result + (clip == null ? 0 : clip.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a5.c_2.q(new StringBuilder("VoiceCaptureState(recording=").append(recording).append(", milliseconds=").append(milliseconds)
                .append(", level=").append(level).append(", clip=").append(clip).append(", error="), error, ")");
    }
}
