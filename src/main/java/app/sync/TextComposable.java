/*
 * Captures the arguments of one TextRenderer.render call so it can run later as a two-argument
 * composable function that receives a composer and an integer. invoke ignores that integer's
 * value. It passes render the captured fields in its own parameter order, and for the last two
 * arguments it gives width with its low bit set and height, each converted through u0.b_2.H.
 */
package app.sync;

import java.util.Map;

import kotlin.Unit;
import w9.Function1;
import w9.Function2;

public final class TextComposable implements Function2
{
    public final q2.g_2 content;
    public final int maxLines;
    public final Function1 onValueChange;
    public final int width;
    public final g1.r_2 style;
    public final q2.o0 fontFamily;
    public final boolean singleLine;
    public final int overflow;
    public final int minLines;
    public final Map inlineContent;
    public final int height;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final u0.q composer = (u0.q)o;
        ((Integer)o2).getClass();
        // The lowest bit of width is forced on before conversion; for example, 6 becomes 7.
        final int h = u0.b_2.H(this.width | 0x1);
        final int changedDefaults = u0.b_2.H(this.height);
        TextRenderer.render(this.content, this.style, this.fontFamily, this.onValueChange, this.maxLines, this.singleLine, this.overflow, this.minLines, this.inlineContent, composer, h, changedDefaults);
        return Unit.INSTANCE;
    }
    
    /**
     * Width and height come last and feed render's two trailing integer arguments, not any layout
     * size.
     */
    public TextComposable(final q2.g_2 content, final g1.r_2 style, final q2.o0 fontFamily, final Function1 onValueChange, final int maxLines, final boolean singleLine, final int overflow, final int minLines, final Map inlineContent, final int width, final int height) {
        this.content = content;
        this.style = style;
        this.fontFamily = fontFamily;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.overflow = overflow;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.width = width;
        this.height = height;
    }
}
