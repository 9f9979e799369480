/*
 * Composable callback with three shapes, fixed by the constructor that built it. Kind 0 renders
 * GroupCallUi.SpeakerModeOption, kind 1 renders a c5_2.l call tagged "directory-withdraw-confirm",
 * and kind 2 renders GameScreens.gameChooser. subject and action hold different types per kind and
 * are cast back in d, so each kind works only with the values its own constructor stores.
 */
package app.call;

import ui.ClickCallback;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.PresenceComposables;
import r0.c5_2;

public final class DialogLambda implements w9.e_2 {
    public final /* synthetic */ int kind;
    /**
     * Holds a SpeakerMode, a u0.v0_2 or a w9.a_2, depending on kind.
     */
    public final /* synthetic */ Object subject;
    /**
     * Holds a one-argument callback for kinds 0 and 2, and a zero-argument callback for kind 1.
     */
    public final /* synthetic */ i9.c_2 action;
    public final /* synthetic */ boolean toggled;

    public /* synthetic */ DialogLambda(SpeakerMode speakerMode, w9.c_2 function1, boolean z, int i) {
        this.kind = 0;
        this.subject = speakerMode;
        this.action = function1;
        this.toggled = z;
    }

    public DialogLambda(u0.v0_2 mutableState, w9.a_2 function0, boolean z) {
        this.kind = 1;
        this.toggled = z;
        this.subject = mutableState;
        this.action = function0;
    }

    public /* synthetic */ DialogLambda(boolean z, w9.a_2 function0, w9.c_2 function1, int i) {
        this.kind = 2;
        this.toggled = z;
        this.subject = function0;
        this.action = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.q composer = (u0.q) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 2 ignore the incoming int and pass u0.b_2.H(1) on as flags.
                int updateChangedFlags = u0.b_2.H(1);
                GroupCallUi.SpeakerModeOption((SpeakerMode) this.subject, (w9.c_2) this.action, this.toggled, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                u0.q composer2 = (u0.q) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: an int of 2 makes the second argument false, which leads to the V
                // branch instead of the content.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    u0.v0_2 mutableState = (u0.v0_2) this.subject;
                    w9.a_2 function0 = (w9.a_2) this.action;
                    boolean z = this.toggled;
                    boolean z2 = !z;
                    g1.r_2 modifierWithTestTag = androidx.compose.ui.platform.a_2.a(g1.o_2.a, "directory-withdraw-confirm");
                    // The ClickCallback is rebuilt when the state, the toggle or the callback
                    // changes, or when the slot still holds u0.m_2.a. Otherwise the remembered
                    // instance is reused.
                    boolean changed = composer2.f(mutableState) | composer2.g(z) | composer2.f(function0);
                    Object rememberedValue = composer2.P();
                    if (changed || rememberedValue == u0.m_2.a) {
                        rememberedValue = new ClickCallback(mutableState, function0, z);
                        composer2.l0(rememberedValue);
                    }
                    // Passes the remembered ClickCallback, the inverse of toggled,
                    // PresenceComposables.lambda140 as content, and fixed flag constants.
                    c5_2.l((w9.a_2) rememberedValue, modifierWithTestTag, z2, null, null, null, PresenceComposables.lambda140, composer2, 805306416, 504);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u0.q composer3 = (u0.q) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = u0.b_2.H(1);
                // Here subject is the zero-argument callback and action is the one-argument
                // callback.
                GameScreens.gameChooser(this.toggled, (w9.a_2) this.subject, (w9.c_2) this.action, composer3, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
