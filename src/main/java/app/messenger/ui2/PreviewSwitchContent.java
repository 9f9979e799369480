/*
 * Renders one labelled button for a preview dialog, with the label chosen by kind and every click
 * going to the same onClick. Every branch runs the same composer.S check on changed and otherwise
 * calls composer.V(). Kinds 0 to 4 and the default pass a label to r0.c5_2.l with mask 805306368
 * and 510. Kind 5 instead calls r0.c5_2.b with a tagged modifier.
 */
package app.messenger.ui2;

public final class PreviewSwitchContent implements w9.e_2 {
    public final int kind;
    public final w9.a_2 onClick;

    public PreviewSwitchContent(int kind, w9.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The kinds map as 0 cancel, 1 close, 2 dismiss, 3 ok, 4 done and 5 confirm. Any other
        // value, such as 6 or -1, gets backLabel.
        switch (this.kind) {
            case 0: {
                u0.q composer = (u0.q) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when changed & 3 equals 2. For example,
                // changed = 2 goes to V() and draws no button.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r0.c5_2.l(this.onClick, null, false, null, null, null, ButtonLabels.cancelLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u0.q composer = (u0.q) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r0.c5_2.l(this.onClick, null, false, null, null, null, ButtonLabels.closeLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u0.q composer = (u0.q) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r0.c5_2.l(this.onClick, null, false, null, null, null, ButtonLabels.dismissLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                u0.q composer = (u0.q) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r0.c5_2.l(this.onClick, null, false, null, null, null, ButtonLabels.okLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                u0.q composer = (u0.q) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r0.c5_2.l(this.onClick, null, false, null, null, null, ButtonLabels.doneLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                u0.q composer = (u0.q) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only the confirm button gets a modifier, tagged
                    // "profile-directory-preview-confirm" on the base g1.o_2.a.
                    g1.r_2 confirmModifier = androidx.compose.ui.platform.a_2.a(g1.o_2.a, "profile-directory-preview-confirm");
                    // Because a modifier is passed here, the first mask is 48 higher than in the
                    // other branches and the second is 508 instead of 510.
                    r0.c5_2.b(this.onClick, confirmModifier, false, null, null, null, null, null, ButtonLabels.confirmLabel, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.q composer = (u0.q) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r0.c5_2.l(this.onClick, null, false, null, null, null, ButtonLabels.backLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
