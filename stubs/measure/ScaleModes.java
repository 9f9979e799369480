// Stands for androidx.compose.ui.layout.ContentScale.Companion's values: CROP Crop.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
