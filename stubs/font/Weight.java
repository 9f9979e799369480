// Stands for androidx.compose.ui.text.font.FontWeight (a u2.k_2) and its values MEDIUM, SEMI_BOLD, BOLD.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class Weight extends u2.k_2 {
    public static final Weight MEDIUM = new Weight(FontWeight.Companion.getMedium());
    public static final Weight SEMI_BOLD = new Weight(FontWeight.Companion.getSemiBold());
    public static final Weight BOLD = new Weight(FontWeight.Companion.getBold());

    private Weight(FontWeight real) {
        super(real);
    }
}
