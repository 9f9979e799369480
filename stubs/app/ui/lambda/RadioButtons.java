// app.ui.lambda.RadioButtons stands for material3 RadioButtonKt: radioButton(selected, onClick, modifier, enabled, colors) = RadioButton(...) (as r0.a5_2.a).
package app.ui.lambda;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            Composer composer, int changed, int defaults) {
        r0.a5_2.a(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
