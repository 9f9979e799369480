// Stands for androidx.compose.ui.text.input.TextFieldValue (a text a, a packed selection b): a stand-in holding both (the
// code reads the real one's annotated text and TextRange as fields; a(value, text, selection, mask) is copy(...)).
package v2;

public class x_2 {
    public final q2.g_2 a;
    public final long b;

    public x_2(q2.g_2 a, long b) {
        this.a = a;
        this.b = b;
    }

    /** copy(text, selection): mask bit 1 keeps the value's text, bit 2 its selection. */
    public static x_2 a(x_2 value, q2.g_2 text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
