/*
 * Holds the arguments of one GameScreens.actionButton call and replays that call with whatever
 * composer arrives as the first argument of d, then returns Unit; the second argument of d is
 * ignored.
 */
package app.messenger.ui2;

public final class ContentRecomposer implements w9.e_2 {
    public final int variant;
    public final w9.a_2 action;
    public final g1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public ContentRecomposer(
        final w9.a_2 action,
        final g1.r_2 modifier,
        final int changed,
        final int defaults,
        final int variant
    ) {
        this.variant = variant;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        final u0.q composer = (u0.q) o;
        switch (this.variant) {
            default: {
                // The default branch and case 0 make the same call, so variant has no effect on
                // the result; in both, the low bit of changed is set before u0.b_2.H is applied to
                // it.
                final int updatedChanged = u0.b_2.H(this.changed | 0x1);
                GameScreens.actionButton(this.action, this.modifier, composer, updatedChanged, this.defaults);
                break;
            }
            case 0: {
                final int updatedChanged = u0.b_2.H(this.changed | 0x1);
                GameScreens.actionButton(this.action, this.modifier, composer, updatedChanged, this.defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
