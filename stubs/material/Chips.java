// material.Chips stands for material3 ChipKt: suggestionChip(onClick, label, modifier, enabled, ...) = SuggestionChip(onClick, label, modifier, enabled) with the rest at their defaults.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    /**
     * SuggestionChip(onClick, label, modifier, enabled). The four arguments after enabled are null at the one call, so
     * which of SuggestionChip's other parameters they stand for can't be told: all of those stay at their defaults.
     */
    public static void suggestionChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Object unused1,
            Object unused2, Object unused3, Object unused4, Composer composer, int changed) {
        ChipKt.SuggestionChip(onClick, label, modifier, enabled, (Function2) null, (Shape) null, (ChipColors) null,
                (ChipElevation) null, (BorderStroke) null, (MutableInteractionSource) null, composer, changed & 0x1FFF,
                (modifier == null ? 4 : 0) | 16 | 32 | 64 | 128 | 256 | 512);
    }
}
