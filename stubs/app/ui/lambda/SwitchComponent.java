// app.ui.lambda.SwitchComponent stands for material3 CheckboxKt: a(checked, onCheckedChange, modifier, enabled, colors) = Checkbox(...) (the same call as material.CheckBoxes.checkBox and r0.n0.a in the other copies of this screen), interactionSource at its default.
package app.ui.lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchComponent {
    private SwitchComponent() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, (MutableInteractionSource) null, composer, changed,
                defaults | 32);
    }
}
