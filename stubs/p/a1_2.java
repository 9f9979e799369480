// Stands for androidx.compose.foundation.gestures.Orientation (a final enum: this one maps to it through real()).
package p;

import androidx.compose.foundation.gestures.Orientation;

public enum a1_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    private final Orientation real;

    a1_2(Orientation real) {
        this.real = real;
    }

    public Orientation real() {
        return real;
    }

    public static a1_2 of(Orientation orientation) {
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }
}
