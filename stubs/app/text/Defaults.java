// Stands for androidx.compose.ui.text.font.FontFamily's companion under a made-up name: defaultValue = FontFamily.Monospace (the encryption fingerprint's font).
package app.text;

import androidx.compose.ui.text.font.FontFamily;

public final class Defaults {
    public static final FontFamily defaultValue = FontFamily.Companion.getMonospace();

    private Defaults() {
    }
}
