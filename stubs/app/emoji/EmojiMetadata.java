// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer (wraps the real one): flags are its cache bits (0-1 has-glyph state, 4 preferred system render).
package app.emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiMetadata {
    public final TypefaceEmojiRasterizer real;

    public EmojiMetadata(TypefaceEmojiRasterizer real) {
        this.real = real;
    }

    public int getFlags() {
        return real.getHasGlyph() | (real.isPreferredSystemRender() ? 4 : 0);
    }
}
