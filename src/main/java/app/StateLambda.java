package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.messenger.ui2.GameScreens;

/**
 * A button's content that reads one state holder (its Row scope is not read); kind picks the content. 1: the
 * directory's filters button (DirectoryScreen) for the flag of the filters being shown.
 */
public final class StateLambda implements w9.f_2 {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 forces the body; otherwise it is skipped when the caller reports nothing changed.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        GameScreens.filtersToggle(this.state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
