// Stands for the material icons' getters under a made-up name: clearIcon() = Icons.Filled.Clear (the clear-search and dismiss buttons), infoIcon() = Icons.Filled.Info (an info icon whose text is its content description).
package app.content;

import androidx.compose.material.icons.Icons;

public final class ContentKt {
    private ContentKt() {
    }

    public static app.vector.ImageVector clearIcon() {
        return new app.vector.ImageVector(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    public static app.vector.ImageVector infoIcon() {
        return new app.vector.ImageVector(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
