// Stands for androidx.compose.foundation.text.selection.Selection (real(): the real one).
package m0;

import androidx.compose.foundation.text.selection.Selection;

public final class y_2 {
    private final Selection selection;

    public y_2(Selection selection) {
        this.selection = selection;
    }

    /** The real Selection. */
    public Selection real() {
        return selection;
    }
}
