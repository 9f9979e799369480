// Stands for Compose text's TypefaceSpan (the span that sets a resolved typeface on a text range): the platform's
// android.text.style.TypefaceSpan(typeface), which does the same; the int is the R8 class's kind.
package t2;

import android.graphics.Typeface;

public final class b_2 extends android.text.style.TypefaceSpan {
    public b_2(int kind, Typeface typeface) {
        super(typeface);
    }
}
