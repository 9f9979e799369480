// Stands for androidx.compose.ui.text.TextStyle (a q2.o0: real() is the real one), the type of AppTheme.body.
package platform.style;

public class TextStyleSpec extends q2.o0 {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
