// Stands for androidx.compose.ui.text.TextStyle (a platform.style.TextStyle, so a q2.o0: real() is the real one).
package typography;

public class TextAppearance extends platform.style.TextStyle {
    public TextAppearance(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
