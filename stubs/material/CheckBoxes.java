// material.CheckBoxes stands for material3 CheckboxKt: checkBox(checked, onCheckedChange, modifier, enabled, colors) = Checkbox(...), interactionSource, which the app never passes, at its default.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CheckBoxes {
    private CheckBoxes() {
    }

    public static void checkBox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, (MutableInteractionSource) null, composer, changed,
                defaults | 32);
    }
}
