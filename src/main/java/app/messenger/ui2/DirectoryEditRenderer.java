/*
 * Renders one labelled element with a modifier when invoked with a composer: mode 0 draws
 * StatusComponents.StatusIndicator, and every other mode draws AuthScreens.sectionHeader.
 */
package app.messenger.ui2;

import kotlin.Unit;
import w9.Function2;

public final class DirectoryEditRenderer implements Function2 {
    public final int mode;
    public final String label;
    public final g1.r_2 modifier;
    public final int flags;

    public DirectoryEditRenderer(String label, g1.r_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // w9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        u0.q composer = (u0.q) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // Both branches set the low bit of the captured flags before packing them with
                // u0.b_2.H.
                int statusFlags = this.flags | 1;
                StatusComponents.StatusIndicator(this.label, this.modifier, composer, u0.b_2.H(statusFlags));
                break;
            default:
                int titleFlags = this.flags | 1;
                AuthScreens.sectionHeader(this.label, this.modifier, composer, u0.b_2.H(titleFlags));
                break;
        }
        return Unit.INSTANCE;
    }
}
