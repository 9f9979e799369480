// material.IconViews stands for material3 IconKt: icon(icon, contentDescription, modifier, tint) = Icon(...) for an ImageVector, a Painter or an ImageBitmap.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The same Icon as r0.m2_2.b (one implementation there). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        r0.m2_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
