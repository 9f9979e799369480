// Stands for androidx.compose.ui.text.font.FontWeight under another name (a u2.k_2: its values are k_2's).
package u2;

public final class TextDefaults extends k_2 {
    private TextDefaults(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
