// Stands for androidx.compose.material3.SheetValue (a final enum, so the code's name is its own enum of the same values; real() is the real one).
package app.ui.lambda;

import androidx.compose.material3.SheetValue;

public enum y5_2 {
    Hidden,
    Expanded,
    PartiallyExpanded;

    public SheetValue real() {
        return SheetValue.valueOf(name());
    }

    public static y5_2 of(SheetValue value) {
        return value == null ? null : valueOf(value.name());
    }
}
