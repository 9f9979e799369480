/*
 * Renders one of two action buttons through r0.c5_2.l, chosen by the boolean in visibleState. When
 * that value is true, the stored onClick handler is passed with a fixed false flag and content
 * lambda165. Otherwise a MeetActions handler is passed with content lambda166 and a computed
 * enabled flag; the handler is built from the scope, the view model and the shared state holders.
 * The same visibleState instance is read in both branches and is also part of the MeetActions
 * change check.
 */
package app.messenger.ui2;

import ha.CoroutineScope;
import kotlin.Unit;
import app.chat.ChatViewModel;
import w9.Function0;
import w9.Function2;

public final class ActionSection implements Function2 {
    public final Function0 onClick;
    public final u0.v0_2 enabledState;
    public final u0.v0_2 labelState;
    public final u0.v0_2 iconState;
    public final CoroutineScope scope;
    public final u0.v0_2 visibleState;
    public final ChatViewModel sheetState;
    public final String title;
    public final String subtitle;
    public final u0.v0_2 errorState;
    /**
     * Read only in the second branch, where it is the first condition of the enabled flag.
     */
    public final boolean showAction;

    public ActionSection(Function0 onAccept, u0.v0_2 enabledState, u0.v0_2 labelState, u0.v0_2 iconState, CoroutineScope coroutineScope, u0.v0_2 visibleState, ChatViewModel chatViewModel, String str, String str2, u0.v0_2 errorState, boolean showAction) {
        this.onClick = onAccept;
        this.enabledState = enabledState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.scope = coroutineScope;
        this.visibleState = visibleState;
        this.sheetState = chatViewModel;
        this.title = str;
        this.subtitle = str2;
        this.errorState = errorState;
        this.showAction = showAction;
    }

    @Override // w9.Function2
    public final Object invoke(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        int intValue = ((Number) obj2).intValue();
        // If S returns false, nothing is built and V is called instead; the method still returns
        // Unit.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            u0.v0_2 visibleState = this.visibleState;
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                // Each branch opens with b0 under its own constant and closes with p(false).
                composer.b0(88231418);
                c1.e_2 snapshotState1 = PresenceComposables.lambda165;
                r0.c5_2.l(this.onClick, null, false, null, null, null, snapshotState1, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.b0(88234831);
                u0.v0_2 enabledState = this.enabledState;
                boolean changed = composer.f(enabledState);
                u0.v0_2 labelState = this.labelState;
                boolean changed1 = changed | composer.f(labelState);
                u0.v0_2 iconState = this.iconState;
                boolean changed2 = changed1 | composer.f(iconState);
                CoroutineScope scope = this.scope;
                boolean changed3 = changed2 | composer.h(scope) | composer.f(visibleState);
                ChatViewModel sheetState = this.sheetState;
                boolean changed4 = changed3 | composer.h(sheetState);
                String title = this.title;
                boolean changed5 = changed4 | composer.f(title);
                String subtitle = this.subtitle;
                boolean changed6 = changed5 | composer.f(subtitle);
                u0.v0_2 errorState = this.errorState;
                boolean changed7 = changed6 | composer.f(errorState);
                // If any of the nine checks above reports true, or P returns the u0.m_2.a marker,
                // a new MeetActions is built and stored with l0; otherwise the stored handler is
                // reused.
                Object prop2 = composer.P();
                if (changed7 || prop2 == u0.m_2.a) {
                    MeetActions value = new MeetActions(ha.y_2.of(scope), enabledState, labelState, iconState, sheetState, title, subtitle, errorState, visibleState);
                    composer.l0(value);
                    prop2 = value;
                }
                // All three conditions must hold: showAction is true, enabledState holds a
                // non-null value, and unboxBoolean(labelState) is false. For example, showAction
                // true with a present value but labelState reporting true gives false.
                boolean enabled = this.showAction && enabledState.getValue() != null && !GameScreens.unboxBoolean(labelState);
                r0.c5_2.l((Function0) prop2, null, enabled, null, null, null, PresenceComposables.lambda166, composer, 805306368, 506);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
