// app.ui.lambda.Surfaces stands for material3 SurfaceKt: surface = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
package app.ui.lambda;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Forwards under the lowercase name surface, which material3's SurfaceKt lacks, to
 * material.Surfaces.surface.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        material.Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
