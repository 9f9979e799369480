/*
 * Adapts a two-argument callback into a VideoMessage call: d casts the first argument to the
 * composer, ignores the integer second argument, and forwards the stored clip, flags, toggles,
 * modifier and wrapped onClick.
 */
package app.camera;

public final class ComposeLambda implements w9.e_2 {
    public final VideoClip asset;
    public final int flags;
    public final boolean enabled;
    public final boolean active;
    public final w9.Function1 onChange;
    public final g1.r_2 modifier;
    public final w9.Function0 onClick;
    public final int width;
    public final int height;

    public ComposeLambda(VideoClip videoClip, int i, boolean z, boolean z2, w9.Function1 function1, g1.r_2 modifier, w9.Function0 function0, int i2, int i3) {
        this.asset = videoClip;
        this.flags = i;
        this.enabled = z;
        this.active = z2;
        this.onChange = function1;
        this.modifier = modifier;
        this.onClick = function0;
        this.width = i2;
        this.height = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        ((Integer) obj2).intValue();
        // The field named width is OR-ed with 1 before H and passed as the changed flags, while
        // height goes through as the last argument; for example, width 6 becomes 7.
        int changedFlags = u0.b_2.H(this.width | 1);
        VideoMessageKt.VideoMessage(this.asset, this.flags, this.enabled, this.active, this.onChange, this.modifier, w9.a_2.of(this.onClick), composer, changedFlags, this.height);
        return kotlin.Unit.INSTANCE;
    }
}
