// Stands for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private in emoji2): the Spannable that emoji spans are set on.
package app.emoji;

import android.text.Spannable;

public final class EmojiSpannable {
    private final Spannable spannable;

    public EmojiSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    public Spannable getUnwrappedSpannable() {
        return spannable;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        spannable.setSpan(what, start, end, flags);
    }
}
