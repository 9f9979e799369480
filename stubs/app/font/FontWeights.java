// Stands for androidx.compose.ui.text.font.FontWeight's companion under a readable name: bold = FontWeight.Bold, normal = FontWeight.Normal.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight normal = FontWeight.Companion.getNormal();

    private FontWeights() {
    }
}
