/*
 * Renders a labelled element tied to one action callback: mode 0 shows GameScreens.InviteDialog,
 * and every other mode shows LegalDocumentsKt.showDocument.
 */
package app.messenger.ui2;

import kotlin.Unit;
import w9.Function0;
import w9.Function2;

public final class LabelActionRenderer implements Function2 {
    public final int mode;
    public final String label;
    public final Function0 onAction;

    public LabelActionRenderer(String label, Function0 onAction, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.onAction = onAction;
    }

    @Override // w9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        u0.q composer = (u0.q) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                GameScreens.InviteDialog(this.label, this.onAction, composer, u0.b_2.H(1));
                break;
            default:
                // In this branch the callback first goes through w9.a_2.of instead of being handed
                // over directly. Both branches pack the constant 1 rather than any captured value.
                LegalDocumentsKt.showDocument(this.label, w9.a_2.of(this.onAction), composer, u0.b_2.H(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
