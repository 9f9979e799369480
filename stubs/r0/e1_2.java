// r0.e1_2 stands for material3's ChipKt: d is FilterChip (the trailing icon and interaction source are never passed;
// defaults is FilterChip's own default mask, bit 6 the trailing icon and bit 11 the interaction source).
package r0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e1_2 {
    private e1_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border). */
    public static void d(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation,
            BorderStroke border, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, shape, colors, elevation, border,
                null, composer, changed, 0, defaults | 0x840);
    }
}
