package paths;

import kotlin.Unit;

/**
 * A username suggestion chip's click: the suggested name replaces the typed username, which starts
 * a new availability check for it.
 */
public final class SuggestionPick implements functions.Function0 {
    public final String suggestion;
    public final u0.v0_2 username;

    public SuggestionPick(String suggestion, app.chat.ChatViewModel actions, u0.v0_2 username, int kind) {
        this.suggestion = suggestion;
        this.username = username;
    }

    @Override
    public Object invoke() {
        this.username.setValue(this.suggestion);
        return Unit.INSTANCE;
    }
}
