// Stands for androidx.compose.ui.layout.MeasurePolicy (extends the real interface).
package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public interface LayoutPolicy extends MeasurePolicy {
}
