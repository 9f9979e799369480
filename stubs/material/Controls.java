// material.Controls stands for material3 composables under readable names: alertDialog AlertDialog, button Button, divider HorizontalDivider, iconButton IconButton, outlinedButton OutlinedButton, textButton TextButton, colors MaterialTheme.colorScheme, typography MaterialTheme.typography.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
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
import r0.b5_2;

/** The same composables as r0.b5_2 (one implementation there), under readable names. */
public final class Controls {
    private Controls() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer,
            int changed, int defaults) {
        b5_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }

    /**
     * Takes no interactionSource parameter, unlike Button.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        b5_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        b5_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        b5_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * Takes no contentPadding or interactionSource parameter, unlike OutlinedButton.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        b5_2.i(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * Takes no border, contentPadding or interactionSource parameter, unlike TextButton.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        b5_2.l(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorPalette colors(Composer composer) {
        // Unlike MaterialTheme.colorScheme, which gives the ColorScheme itself, this wraps it in a
        // new ColorPalette on each call, and ColorPalette compares by the wrapped scheme.
        return new ColorPalette(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Composer composer) {
        // Likewise wraps the typography in a new Typography on each call.
        return new Typography(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
