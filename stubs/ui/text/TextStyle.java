// Stands for androidx.compose.ui.text.TextStyle (a q2.o0: real() is the real one).
package ui.text;

public class TextStyle extends q2.o0 {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
