/*
 * A two-argument callback that calls VideoMessageKt.VideoMessage with the values captured at
 * construction plus the u0.q it receives. The changed-flags argument comes from operation with its
 * lowest bit forced on, passed through u0.b_2.H, rather than from the caller's second argument.
 * For example, operation 6 becomes 7 before H. defaultBits is forwarded unchanged.
 */
package app.video;

public final class VideoRecorderContent implements u8.e_2 {

    public final AudioAttachment message;

    public final int flags;

    public final boolean enabled;

    public final boolean visible;

    public final u8.c_2 content;

    public final g1.r_2 modifier;

    public final u8.a_2 changedBits;

    public final int defaultBits;

    public final int operation;

    public VideoRecorderContent(AudioAttachment message, int flags, boolean enabled, boolean visible, u8.c_2 content, g1.r_2 modifier, u8.a_2 changedBits, int operation, int defaultBits) {
        this.message = message;
        this.flags = flags;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.operation = operation;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.q composableLambdaInstance = (u0.q) obj;
        ((Number) obj2).intValue();
        int changedFlags = u0.b_2.H(this.operation | 1);
        VideoMessageKt.VideoMessage(this.message, this.flags, this.enabled, this.visible, this.content, this.modifier, this.changedBits, composableLambdaInstance, changedFlags, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
