/*
 * Captures the arguments of one LanguageList call so that d can compose the language dialog again
 * with them. The composer is the only value d takes from its caller.
 */
package app.chat;

import com.drarenex.messenger.MainActivity;

import java.util.Locale;

/** The restart of LanguageList: composes the language dialog again with the same arguments. */
public final class LanguageListRestart implements w9.e_2 {
    public final MainActivity activity;
    public final String tag;
    public final String languageSettings;
    public final String deviceLanguage;
    public final Locale locale;
    public final w9.a_2 onDismiss;
    public final int changed;

    public LanguageListRestart(MainActivity activity, String tag, String languageSettings, String deviceLanguage, Locale locale,
            w9.a_2 onDismiss, int changed) {
        this.activity = activity;
        this.tag = tag;
        this.languageSettings = languageSettings;
        this.deviceLanguage = deviceLanguage;
        this.locale = locale;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument given to d is unboxed but not used; the flags passed on are the
        // stored changed value with its lowest bit set, run through u0.b_2.H.
        LanguageSettingsKt.LanguageList(this.activity, this.tag, this.languageSettings, this.deviceLanguage, this.locale, this.onDismiss,
                (u0.q) composer, u0.b_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
