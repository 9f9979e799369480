// app.res.StringResources stands for the R8 outline of Icons.Filled.Mic (the call screen's "Mute").
package app.res;

public final class StringResources {
    private StringResources() {
    }

    /** Icons.Filled.Mic. */
    public static app.vector.IconPainter micIcon() {
        return new app.vector.IconPainter(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
