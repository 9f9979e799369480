// Stands for material icons (extended set, Rounded as the app's other icons) of the settings screen's rows, told by their labels: encryptionIcon Rounded.EnhancedEncryption (encryption & history), keyIcon Rounded.Key (key recovery), legalIcon Rounded.Gavel (legal centre).
package collections;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.EnhancedEncryptionKt;
import androidx.compose.material.icons.rounded.GavelKt;
import androidx.compose.material.icons.rounded.KeyKt;

public final class MoreIcons {
    private MoreIcons() {
    }

    public static vector.VectorIcon encryptionIcon() {
        return new vector.VectorIcon(EnhancedEncryptionKt.getEnhancedEncryption(Icons.Rounded.INSTANCE));
    }

    public static vector.VectorIcon keyIcon() {
        return new vector.VectorIcon(KeyKt.getKey(Icons.Rounded.INSTANCE));
    }

    public static vector.VectorIcon legalIcon() {
        return new vector.VectorIcon(GavelKt.getGavel(Icons.Rounded.INSTANCE));
    }
}
