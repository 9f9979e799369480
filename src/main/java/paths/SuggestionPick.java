package paths;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A username suggestion chip's click: the suggested name replaces the typed username, which starts
 * a new availability check for it.
 */
public final class SuggestionPick implements Function0<Unit> {
    public final String suggestion;
    public final u0.v0_2 username;

    public SuggestionPick(String suggestion, app.chat.ChatViewModel actions, u0.v0_2 username, int kind) {
        this.suggestion = suggestion;
        this.username = username;
    }

    @Override
    public Unit invoke() {
        this.username.setValue(this.suggestion);
        return Unit.INSTANCE;
    }
}
