// Stands for androidx.compose.ui.text.TextLayoutInput (a its text, b its style, f its overflow): a stand-in holding them.
package q2;

public class k0_2 {
    public g_2 a;
    public Style b;
    public int f;

    /** The layout's text style as the code reads it: a its span style, b() its color. */
    public static class Style {
        public f0_2 a;

        public long b() {
            return 16L;
        }
    }
}
