// Stands for androidx.emoji2.text.TypefaceEmojiSpan (final in emoji2): a ReplacementSpan that measures and draws through a real TypefaceEmojiSpan.
package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.emoji2.text.TypefaceEmojiSpan;

public final class EmojiGlyphSpan extends ReplacementSpan {
    public final TypefaceEmojiSpan real;

    public EmojiGlyphSpan(EmojiMetadata metadata) {
        this.real = new TypefaceEmojiSpan(metadata.real);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return real.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        real.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
