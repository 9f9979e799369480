package app.ui.lambda;

/**
 * The profile editor's copy button beside the messenger number (kind 16): puts the number on the clipboard.
 */
public final class CopyAction implements w9.a_2 {
    public final int kind;
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final String text;

    public CopyAction(int kind, androidx.compose.ui.platform.ClipboardManager clipboard, String text) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final Object invoke() {
        clipboard.setText(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        return kotlin.Unit.INSTANCE;
    }
}
