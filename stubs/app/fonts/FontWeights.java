// app.fonts.FontWeights stands for androidx.compose.ui.text.font.FontWeight's companion weights: semiBold = FontWeight.SemiBold (as u2.k_2.i).
package app.fonts;

public final class FontWeights {
    public static final u2.k_2 semiBold = u2.k_2.i;

    private FontWeights() {
    }
}
