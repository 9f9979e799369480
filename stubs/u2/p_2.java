// Stands for Compose UI's PlatformTypefaces (internal there, with hyphenated JVM names): c createNamed(family, weight,
// style), f createDefault(weight, style).
package u2;

import android.graphics.Typeface;

public interface p_2 {
    Typeface c(m_2 family, k_2 weight, int style);

    Typeface f(k_2 weight, int style);
}
