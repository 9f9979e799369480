// material.ToggleComponent stands for material3 RadioButtonKt: radio(selected, onClick, modifier, enabled, colors) = RadioButton(...), interactionSource, which the app never passes, at its default.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ToggleComponent {
    private ToggleComponent() {
    }

    public static void radio(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, (MutableInteractionSource) null, composer, changed,
                defaults | 32);
    }
}
