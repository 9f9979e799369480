// Stands for androidx.compose.ui.text.TextStyle under a readable name (a platform.style.TextStyle, so a q2.o0: real() is the real one).
package text;

public class TypeStyle extends platform.style.TextStyle {
    public TypeStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
