// Stands for androidx.compose.ui.layout.ContentScale's values: standard = ContentScale.Fit (Image's default).
package layout;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScaleOptions {
    public static final ContentScale standard = ContentScale.Companion.getFit();

    private ContentScaleOptions() {
    }
}
