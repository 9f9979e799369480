/*
 * Holds every argument of one AttachmentKt.showMessageAttachment call so the call can be run again
 * later with the same values. Each run of e passes the stored arguments, the supplied composer and
 * recomputed change bits.
 */
package app.video;

import app.chat.ContactEntry;

public final class CaptureScreenContent implements u8.e_2 {

    public final ContactEntry state;
    public final AudioAttachment clip;
    public final boolean enabled;
    public final u8.a_2 onStart;
    public final u8.a_2 onStop;
    public final g1.r_2 modifier;
    public final boolean active;
    public final u8.a_2 onError;
    /**
     * Change bits captured when this object was built. The changedArg passed to e does not replace
     * them.
     */
    public final int changed;

    public CaptureScreenContent(
            ContactEntry state,
            AudioAttachment clip,
            boolean enabled,
            u8.a_2 onStart,
            u8.a_2 onStop,
            g1.r_2 modifier,
            boolean active,
            u8.a_2 onError,
            int changed) {
        this.state = state;
        this.clip = clip;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
        this.modifier = modifier;
        this.active = active;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is forced on before the value goes through u0.b_2.H. For example, a
        // stored 6 is passed in as 7.
        int updatedChanged = u0.b_2.H(this.changed | 1);
        AttachmentKt.showMessageAttachment(
                this.state,
                this.clip,
                this.enabled,
                this.onStart,
                this.onStop,
                this.modifier,
                this.active,
                this.onError,
                composer,
                updatedChanged);
        // The interface requires an Object result, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
