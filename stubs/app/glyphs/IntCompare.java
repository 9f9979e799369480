// app.glyphs.IntCompare stands for the R8 outline of Icons.Filled.CallEnd (the call screen's "Decline" and "End call").
package app.glyphs;

public final class IntCompare {
    private IntCompare() {
    }

    /** Icons.Filled.CallEnd. */
    public static app.vector.IconPainter callEndIcon() {
        return new app.vector.IconPainter(androidx.compose.material.icons.filled.CallEndKt.getCallEnd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
