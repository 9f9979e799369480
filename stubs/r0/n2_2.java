// r0.n2_2 stands for material3 IconKt: b = Icon(icon, contentDescription, modifier, tint) for an ImageVector, a Painter or an ImageBitmap.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The same Icon as r0.m2_2.b (one implementation there). */
public final class n2_2 {
    private n2_2() {
    }

    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        r0.m2_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
