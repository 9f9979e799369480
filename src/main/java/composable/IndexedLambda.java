package composable;

import app.messenger.ui2.AuthScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas selected by kind; kind 11 (the only one the screens make) restarts
 * AuthScreens.settingsRow with its icon, texts and click action.
 */
public final class IndexedLambda implements Function2 {
    public final vector.VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public IndexedLambda(vector.VectorIcon icon, String title, String subtitle, functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuthScreens.settingsRow(this.icon, this.title, this.subtitle, this.onClick, (app.runtime.Composer) composer, u0.b_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
