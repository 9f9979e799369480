/*
 * Keeps every argument of one emoticonPicker call so Compose can run that call again with the same
 * values; only the composer comes fresh from invoke.
 */
package r0;

import app.chat.MessengerState;
import app.messenger.ui2.ChatMessagesKt;

/** The restart lambda of ChatMessagesKt.emoticonPicker: runs it again with the arguments and flags it was first given. */
public final class m0_2 implements kotlin.jvm.functions.Function2 {
    private final MessengerState state;
    private final boolean peerReachable;
    private final w9.a_2 onDismiss;
    private final w9.c_2 onSelect;
    private final w9.a_2 onNavigate;
    private final w9.a_2 onLaunch;
    private final int changed;

    public m0_2(MessengerState state, boolean peerReachable, w9.a_2 onDismiss, w9.c_2 onSelect, w9.a_2 onNavigate, w9.a_2 onLaunch, int changed) {
        this.state = state;
        this.peerReachable = peerReachable;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.onLaunch = onLaunch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored; the stored flags get bit 0 set before
        // u0.b_2.H, so 6 becomes 7, and the composer goes through u0.q.of.
        ChatMessagesKt.emoticonPicker(state, peerReachable, onDismiss, onSelect, onNavigate, onLaunch, u0.q.of(composer), u0.b_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
