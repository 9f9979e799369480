/*
 * A suspendable block with a ha.y_2 receiver that reacts to the current effect in the captured
 * MessengerState. d makes a fresh copy through i with the given continuation and runs its body l
 * at once; l never returns the suspension marker and always yields Unit. A "nudge" effect calls
 * feedback when vibrate is set, and passes an r0.t3_2 built on nudgeSheet to ha.b0_2.z with scope
 * when hasSound is set. A kind starting with "wink:" stores a new SessionId in the wink holder.
 */
package app.messenger.ui2;

import java.util.List;

import app.chat.MessengerState;
import app.chat.Person;

public final class NudgeWinkHandler extends o9.j_2 implements w9.e_2 {
    public final MessengerState state;
    public final Person viewModel;
    public final boolean vibrate;
    public final v1.a_2 feedback;
    public final boolean hasSound;
    public final ha.y_2 scope;
    public final l.c_2 nudgeSheet;
    public final u0.v0_2 wink;

    public NudgeWinkHandler(MessengerState state, Person viewModel, boolean vibrate,
                            v1.a_2 feedback, boolean hasSound, ha.y_2 scope,
                            l.c_2 nudgeSheet, u0.v0_2 wink,
                            m9.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
        this.vibrate = vibrate;
        this.feedback = feedback;
        this.hasSound = hasSound;
        this.scope = scope;
        this.nudgeSheet = nudgeSheet;
        this.wink = wink;
    }

    @Override
    public final Object d(Object o, Object o1) {
        // i copies every field into a new handler, so each run works on its own instance bound to
        // the given continuation.
        NudgeWinkHandler handler = (NudgeWinkHandler) i((ha.y_2) o, (m9.c_2) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.l(unit);
        return unit;
    }

    @Override
    public final m9.c_2 i(Object o, m9.c_2 continuation) {
        return new NudgeWinkHandler(this.state, this.viewModel, this.vibrate,
                this.feedback, this.hasSound, this.scope, this.nudgeSheet, this.wink, continuation);
    }

    @Override
    public final Object l(Object o) {
        n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
        ya.d_2.L(o);
        MessengerState messengerState = this.state;
        String effectId = messengerState.effectId;
        String effectKind = messengerState.effectKind;
        // Incoming effects are ignored while the user is busy
        if (effectId != null && !this.viewModel.status.equals("busy")) {
            // The exact kind "nudge" is tested first, so it never reaches the wink branch.
            if (kotlin.jvm.internal.Intrinsics.areEqual(effectKind, "nudge")) {
                List effects = ChatMessagesKt.bubbleThemes;
                if (this.vibrate) {
                    this.feedback.a(0);
                }
                if (this.hasSound) {
                    r0.t3_2 nudgeAnimation = new r0.t3_2(this.nudgeSheet, null, 1);
                    ha.b0_2.z(this.scope, null, null, nudgeAnimation, 3);
                }
            } else if (effectKind != null && fa.q.U(effectKind, "wink:", false)) {
                // The holder receives a SessionId made from what fa.i_2.n0 returns for the kind,
                // ':' and the kind itself.
                SessionId received = new SessionId(fa.i_2.n0(effectKind, ':', effectKind));
                List effects = ChatMessagesKt.bubbleThemes;
                this.wink.setValue(received);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
