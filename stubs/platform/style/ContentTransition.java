// Stand-in (DispatchAction only; case 17: line geometry of a text layout: its layout helper and each line's start and end edges).
// For MessengerUtils it is also androidx.compose.ui.text.TextLayoutResult: real (when set) is the real layout result,
// paragraphs its multiParagraph; getTypeAt = getBidiRunDirection, getRunTypeAt = getParagraphDirection.
package platform.style;

import androidx.compose.ui.text.TextLayoutResult;

public class ContentTransition {
    public TextLayoutHelper layout = new TextLayoutHelper();
    public TextLayoutResult real;
    public ParagraphStack paragraphs;

    public int getLineStart(int line) {
        return real != null ? real.getLineStart(line) : 0;
    }

    public Object getTypeAt(int offset) {
        return real != null ? real.getBidiRunDirection(offset) : null;
    }

    public Object getRunTypeAt(int offset) {
        return real != null ? real.getParagraphDirection(offset) : null;
    }

    public float lineStart(int line) {
        return 0f;
    }

    public float lineEnd(int line) {
        return 0f;
    }
}
