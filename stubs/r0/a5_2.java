// Stands for androidx.compose.material3.RadioButtonKt: c RadioStrokeWidth (a Dp; private in the library, read from it), a RadioButton(selected, onClick, modifier, enabled, colors) (interactionSource at its default).
package r0;

import androidx.compose.material3.RadioButtonKt;

public final class a5_2 {
    public static final float c;

    static {
        try {
            java.lang.reflect.Field field = RadioButtonKt.class.getDeclaredField("RadioStrokeWidth");
            field.setAccessible(true);
            c = field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private a5_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.RadioButtonColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) null, composer, changed, defaults | 32);
    }
}
