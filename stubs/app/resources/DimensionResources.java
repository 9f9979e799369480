// Stands for the material icons' cached vectors under a made-up name: moreVertIcon is Icons.Filled.MoreVert's cache (the code builds the vector once and keeps it here, as the icon's getter does), searchIcon() = Icons.Filled.Search.
package app.resources;

import androidx.compose.material.icons.Icons;

public final class DimensionResources {
    /** The Filled.MoreVert vector once built; null until then. */
    public static app.vector.ImageVector moreVertIcon;

    private DimensionResources() {
    }

    public static app.vector.ImageVector searchIcon() {
        return new app.vector.ImageVector(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
