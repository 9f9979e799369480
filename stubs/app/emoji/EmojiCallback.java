// Stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private in emoji2, so not extendable): handleEmoji per emoji found, getText = getResult.
package app.emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiMetadata metadata);

    Object getText();
}
