/*
 * Holds the arguments of one StatusComponents.LabeledButton call and replays them each time d
 * runs, so the call can be passed around as a two-argument content function. All ten fields are
 * set once in the constructor.
 */
package app.messenger.ui2;

public final class ActionCallWrapper implements w9.e_2 {
    public final boolean enabled;
    public final int iconRes;
    public final int iconTint;
    public final int id;
    public final boolean loading;
    public final boolean highlighted;
    public final w9.a_2 onClick;
    public final g1.r_2 modifier;
    public final String subtitle;
    public final String title;

    public ActionCallWrapper(int id, String title, w9.a_2 onClick, g1.r_2 modifier, boolean enabled, boolean highlighted, boolean loading, String subtitle, int iconRes, int iconTint) {
        this.id = id;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.loading = loading;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
    }

    /**
     * The second argument is only forced to be an Integer, so a null or another type throws before
     * anything is drawn. The composer goes between subtitle and the H-wrapped iconRes | 1, and
     * iconTint is passed last.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        ((Integer) obj2).getClass();
        StatusComponents.LabeledButton(this.id, this.title, (kotlin.jvm.functions.Function0) this.onClick, this.modifier, this.enabled, this.highlighted, this.loading, this.subtitle, composer, u0.b_2.H(this.iconRes | 1), this.iconTint);
        return kotlin.Unit.INSTANCE;
    }
}
