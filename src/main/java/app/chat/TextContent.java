package app.chat;

/** Content slots drawn from one string: another name of ContactActions (kind 4 is the dismiss icon of an announcement). */
public final class TextContent extends ContactActions {
    public TextContent(String text, int kind) {
        super(text, kind);
    }
}
