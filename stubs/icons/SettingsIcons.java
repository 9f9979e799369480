// Stands for material icons (extended set, Rounded as the app's other icons) of the settings screen's rows, told by their labels: paletteIcon Rounded.Palette (appearance), updateIcon Rounded.SystemUpdate (app updates), privacyIcon Rounded.PrivacyTip (privacy).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PaletteKt;
import androidx.compose.material.icons.rounded.PrivacyTipKt;
import androidx.compose.material.icons.rounded.SystemUpdateKt;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static vector.VectorIcon paletteIcon() {
        return new vector.VectorIcon(PaletteKt.getPalette(Icons.Rounded.INSTANCE));
    }

    public static vector.VectorIcon updateIcon() {
        return new vector.VectorIcon(SystemUpdateKt.getSystemUpdate(Icons.Rounded.INSTANCE));
    }

    public static vector.VectorIcon privacyIcon() {
        return new vector.VectorIcon(PrivacyTipKt.getPrivacyTip(Icons.Rounded.INSTANCE));
    }
}
