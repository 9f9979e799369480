// Stands for androidx.compose.material3.RadioButtonKt: c RadioStrokeWidth (a Dp; private in the library, read from it).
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
}
