package app.chat;

/**
 * The restart of LanguageSettings (modifier, changed, defaults, kind): composes it again with the same arguments
 * (kind 1 when no MainActivity was found, 0 otherwise; both recompose the same way).
 */
public final class LanguageSettingsRestart implements w9.e_2 {
    public final g1.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LanguageSettingsRestart(g1.r_2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ((Integer) changed).intValue();
        LanguageSettingsKt.LanguageSettings(this.modifier, (u0.q) composer, u0.b_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
