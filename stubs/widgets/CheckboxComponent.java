// Stands for material3 CheckboxKt under a readable name: Checkbox(checked, onCheckedChange, modifier, enabled, colors) (as material.CheckBoxes.checkBox).
package widgets;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CheckboxComponent {
    private CheckboxComponent() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed, int defaults) {
        material.CheckBoxes.checkBox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
