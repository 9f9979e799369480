// app.res.StringResources stands for R8 outlines: micIcon = Icons.Filled.Mic (the call screen's "Mute"), string(id) = stringResource(id).
package app.res;

public final class StringResources {
    private StringResources() {
    }

    /** Icons.Filled.Mic. */
    public static app.vector.IconPainter micIcon() {
        return new app.vector.IconPainter(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** stringResource(id). */
    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
