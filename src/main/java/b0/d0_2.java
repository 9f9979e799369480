/*
 * Re-runs a composable on recomposition: the constructor stores two captures and the caller's
 * changed flags, and invoke calls ChatMessagesKt.roundedSurface with them and the composer it is
 * given.
 */
package b0;

import app.messenger.ui2.ChatMessagesKt;

/** R8's merged restart host (constructor (changed, kind, first, second)); kind 12 runs ChatMessagesKt.roundedSurface again. */
public final class d0_2 implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public d0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 12 has a body; any other kind throws.
        if (kind != 12) {
            throw new IllegalStateException("b0.d0_2 has no body for kind " + kind);
        }
        // The stored flags get bit 0 set before going through u0.b_2.H.
        ChatMessagesKt.roundedSurface((w9.a_2) first, (w9.c_2) second, u0.q.of(composer), u0.b_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
