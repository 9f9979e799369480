// r0.c5_2 stands for material3 composables (the files that use r0.w7_2 and r0.k8_2): a AlertDialog, b Button, e HorizontalDivider, f IconButton, i OutlinedButton, j SnackbarHost, l TextButton, m MaterialTheme.colorScheme, n MaterialTheme.typography. Arguments that the app never passes are left at their defaults. d FilledIconButton.
package r0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

/** The same composables as r0.b5_2 (one implementation there); only n returns this side's typography name. */
public final class c5_2 {
    private c5_2() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer,
            int changed, int defaults) {
        b5_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        b5_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        b5_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        b5_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        b5_2.i(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void j(Object hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        b5_2.j(hostState, modifier, snackbar, composer, changed);
    }

    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        b5_2.l(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static h1_2 m(Composer composer) {
        return b5_2.m(composer);
    }

    /** MaterialTheme.typography. */
    public static k8_2 n(Composer composer) {
        return new k8_2(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors,
                (MutableInteractionSource) null, content, composer, changed, defaults | 32);
    }
}
