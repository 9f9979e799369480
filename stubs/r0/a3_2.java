// r0.a3_2 stands for material3 MaterialThemeKt: b(colorScheme, shapes, typography, content) = MaterialTheme(colorScheme, shapes, typography, content); the colour scheme comes as an r0.h1_2.
package r0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a3_2 {
    private a3_2() {
    }

    public static void b(h1_2 colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed,
            int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.scheme, shapes, typography, content, composer, changed,
                defaults);
    }
}
