/*
 * Holds one deferred call of two kinds and always returns Unit. The constructor taking a w9.a_2
 * sets kind 0, which calls h7.b_2.a. The constructor taking a label sets kind 1, which calls
 * AuthScreens.statusBanner. Both kinds pass changed | 1 through H and forward defaultFlags
 * unchanged, and both ignore the value of changedArg.
 */
package compose;

import kotlin.Unit;

import app.messenger.ui2.AuthScreens;

import u0.q;

public final class ComposableFunction implements w9.e_2 {
    public final int kind;
    public final Object payload;
    /**
     * Holds resizable for kind 0 and dismissOnNavigation for kind 1, and is passed straight to the
     * called function.
     */
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public ComposableFunction(int changed, int defaultFlags, String label, boolean dismissOnNavigation) {
        kind = 1;
        payload = label;
        enabled = dismissOnNavigation;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposableFunction(boolean resizable, w9.a_2 onMessage, int changed, int defaultFlags) {
        kind = 0;
        enabled = resizable;
        payload = onMessage;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                w9.a_2 onMessage = (w9.a_2) payload;
                q composer0 = (q) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = u0.b_2.H(changed | 1);
                h7.b_2.a(enabled, onMessage, composer0, updatedFlags, defaultFlags);
                break;
            default:
                String label = (String) payload;
                q composer = (q) composerArg;
                ((Integer) changedArg).getClass();
                int labelFlags = u0.b_2.H(changed | 1);
                AuthScreens.statusBanner(label, enabled, composer, labelFlags, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
