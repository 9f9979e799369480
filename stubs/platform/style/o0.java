// Stands for androidx.compose.ui.text.TextStyle under another short name (a q2.o0: real() is the real one).
package platform.style;

public class o0 extends q2.o0 {
    public o0(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
