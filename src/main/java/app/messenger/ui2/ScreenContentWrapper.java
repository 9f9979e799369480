/*
 * Captures the arguments of one GameScreens.ShowMatchCounter call and replays them whenever d runs
 * with a composer, so the call can be handed on as a two-argument function.
 */
package app.messenger.ui2;

public final class ScreenContentWrapper implements w9.e_2 {
    public final String text;
    public final int fontSize;
    public final int matchCount;
    public final g1.r_2 modifier;
    public final int changed;
    public final int startIndex;

    public ScreenContentWrapper(String text, int fontSize, int matchCount, g1.r_2 modifier, int startIndex, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.matchCount = matchCount;
        this.modifier = modifier;
        this.startIndex = startIndex;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        ((Integer) obj2).getClass();
        // The second argument of d is only checked to be an Integer; startIndex | 1 goes through
        // u0.b_2.H, and changed is passed last.
        GameScreens.ShowMatchCounter(this.text, this.fontSize, this.matchCount, this.modifier, composer, u0.b_2.H(this.startIndex | 1), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
