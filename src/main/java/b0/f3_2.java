/*
 * Re-runs a composable on recomposition: the constructor stores three captures and the caller's
 * changed flags, and invoke calls ChatMessagesKt.choiceDialog with them and the composer it is
 * given.
 */
package b0;

import app.messenger.ui2.ChatMessagesKt;

/** R8's merged restart host (constructor (first, second, third, changed, kind)); kind 11 runs ChatMessagesKt.choiceDialog again. */
public final class f3_2 implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public f3_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 11 has a body; any other kind throws.
        if (kind != 11) {
            throw new IllegalStateException("b0.f3_2 has no body for kind " + kind);
        }
        // Third goes before second here, unlike the constructor's order; the stored flags get bit
        // 0 set.
        ChatMessagesKt.choiceDialog(u0.b_2.H(changed | 1), (String) first, u0.q.of(composer), (w9.a_2) third, (w9.c_2) second);
        return kotlin.Unit.INSTANCE;
    }
}
