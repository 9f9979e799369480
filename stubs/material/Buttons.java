// material.Buttons stands for material3 ButtonKt: textButton(onClick, modifier, enabled, shape, colors, contentPadding, content) = TextButton(...), elevation, border and interactionSource, which the app never passes, at their defaults.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, r0.y_2.real(colors), (ButtonElevation) null, (BorderStroke) null, contentPadding,
                (MutableInteractionSource) null, (Function3) t.j1_2.ofContent(content), composer, changed, defaults | 32 | 64 | 256);
    }
}
