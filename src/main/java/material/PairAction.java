package material;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Settings-screen click actions that capture two values. Kind 12 (the copy button beside the
 * user's ID) puts the user's username, the ID shown there, on the clipboard; kind 13 (the
 * delete-account row) opens the account-deletion page (the address its dialog shows), and shows the
 * delete-account dialog where nothing can open it.
 */
public final class PairAction implements functions.Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                ((platform.Clipboard) first).setText(new AnnotatedString(((app.chat.Person) second).username, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                break;
            default:
                try {
                    ((platform.UriOpener) first).openUri("https://www.chatservice.example/meet-people/#account-deletion");
                } catch (RuntimeException e) {
                    ((runtime.MutableValue) second).setValue(Boolean.TRUE);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
