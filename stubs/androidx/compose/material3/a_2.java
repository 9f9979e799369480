// androidx.compose.material3.a_2 stands for material3 SwitchKt: a(checked, onCheckedChange, modifier, enabled, colors) = Switch(...), thumbContent and interactionSource, which the app never passes, at their defaults.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, (Function2) null, enabled, colors, (MutableInteractionSource) null,
                composer, changed, defaults | 8 | 64);
    }
}
