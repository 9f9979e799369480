// material.Themes stands for material3 MaterialThemeKt: materialTheme(colors, shapes, typography, content) = MaterialTheme(colorScheme, shapes, typography, content).
package material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Themes {
    private Themes() {
    }

    public static void materialTheme(ColorPalette colors, ShapeSet shapes, Typography typography, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colors == null ? null : colors.scheme, shapes == null ? null : shapes.shapes,
                typography == null ? null : typography.typography, content, composer, changed, defaults);
    }
}
