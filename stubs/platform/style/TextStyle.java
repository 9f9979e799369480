// Stands for androidx.compose.ui.text.TextStyle (a q2.o0: real() is the real one).
package platform.style;

public class TextStyle extends q2.o0 {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
