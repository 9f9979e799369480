/*
 * Passes the two stored flags and the stored content lambda to MotionUtils.ProvideMotion each time
 * it is invoked as composable content.
 */
package app.messenger.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final c1.e_2 content;

    public SettingsContent(boolean isEnabled, boolean isChecked, c1.e_2 content, int i) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        ((Integer) changedArg).getClass();
        c1.e_2 lambda = content;
        boolean enabled = isEnabled;
        boolean focused = isChecked;
        int i = u0.b_2.H(385);
        MotionUtils.ProvideMotion(enabled, focused, (chat.ComposableLambda2) lambda, composer, i);
        return Unit.INSTANCE;
    }
}
