/*
 * Composable content for a call control row: three c5_2.f controls with cached click actions, an
 * expandable panel and a final c5_2.b control. Each action object is read from the composer slot
 * via P. It is rebuilt and stored with l0 only when an h check on its inputs returns true or the
 * slot holds the empty marker; otherwise the stored instance is reused.
 */
package app.call;

import r0.c5_2;

public final class FlowRowContent implements w9.Function3 {
    public final ha.CoroutineScope call;
    public final GroupCallController host;
    public final NativeGroupCallState ui;
    public final boolean showStatus;
    public final boolean showActions;

    public FlowRowContent(ha.CoroutineScope call, GroupCallController host, NativeGroupCallState callUi, boolean showStatus, boolean showActions) {
        this.call = call;
        this.host = host;
        this.ui = callUi;
        this.showStatus = showStatus;
        this.showActions = showActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u0.q composer = (u0.q) obj2;
        int changed = (Integer) obj3;
        // When this S call returns false, V is called and nothing is emitted. Its second argument
        // comes from bits 0x11: changed 16 gives 16, so false, while changed 17 gives 17, so true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ha.CoroutineScope call = this.call;
            boolean callChanged = composer.h(call);
            GroupCallController host = this.host;
            boolean hostChanged = callChanged | composer.h(host);
            NativeGroupCallState ui = this.ui;
            boolean firstInvalid = hostChanged | composer.h(ui);
            Object firstAction = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            if (firstInvalid || firstAction == empty) {
                // The first two controls both use ReconnectAction, differing only in mode 0 or 1,
                // and both get ui.joined as their third argument.
                firstAction = new ReconnectAction(ha.y_2.of(call), host, ui, 0);
                composer.l0(firstAction);
            }
            c5_2.f((w9.Function0) firstAction, null, ui.joined, null, null, c1.k_2.d(-1009990128, new app.sync.ToggleLabel(ui, this.showStatus, 1), composer), composer, 1572864, 58);
            boolean secondInvalid = composer.h(call) | composer.h(host) | composer.h(ui);
            Object secondAction = composer.P();
            if (secondInvalid || secondAction == empty) {
                secondAction = new ReconnectAction(ha.y_2.of(call), host, ui, 1);
                composer.l0(secondAction);
            }
            c5_2.f((w9.Function0) secondAction, null, ui.joined, null, null, c1.k_2.d(-403264775, new app.sync.LabelContent(16, ui), composer), composer, 1572864, 58);
            // The third and final actions depend only on call and host, so a new ui alone does not
            // rebuild them.
            boolean thirdInvalid = composer.h(call) | composer.h(host);
            Object thirdAction = composer.P();
            if (thirdInvalid || thirdAction == empty) {
                thirdAction = new ControllerAction(call, host, 1);
                composer.l0(thirdAction);
            }
            // The third argument here is true only when both ui.joined and ui.hasMedia are true.
            c5_2.f((w9.Function0) thirdAction, null, ui.joined && ui.hasMedia, null, null, CallUi.actionChipLabel, composer, 1572864, 58);
            // Panel visibility follows host.panelVisible, and its content is built from ui.
            CallUi.ExpandablePanel(host.panelVisible, c1.k_2.d(-1459999868, new PanelContent(ui), composer), composer, 48);
            boolean buttonInvalid = composer.h(call) | composer.h(host);
            Object buttonAction = composer.P();
            if (buttonInvalid || buttonAction == empty) {
                buttonAction = new ControllerAction(call, host, 2);
                composer.l0(buttonAction);
            }
            w9.Function0 onClick = (w9.Function0) buttonAction;
            t.c1_2 contentPadding = r0.z_2.a;
            c5_2.b(onClick, null, false, null, r0.z_2.a(n1.g0_2.d(4290325571L), n1.q.d, composer), null, null, null,
                    c1.k_2.d(955554302, new ActionButtonContent(0, this.showActions), composer), composer, 805306368, 494);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
