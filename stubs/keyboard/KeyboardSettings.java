// keyboard.KeyboardSettings stands for androidx.compose.foundation.text.KeyboardOptions: new KeyboardSettings(capitalization, keyboardType, imeAction, defaults) = KeyboardOptions(capitalization, keyboardType = ..., imeAction = ...), a set bit of the mask leaving that option at its default.
package keyboard;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

public final class KeyboardSettings {
    private static final Constructor<KeyboardOptions> WITH_DEFAULTS;

    static {
        try {
            WITH_DEFAULTS = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyboardOptions options;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaults) {
        try {
            // Bit 2 is always set and the last three options are passed as null, so unlike
            // KeyboardOptions this can never set autoCorrectEnabled, platformImeOptions,
            // showKeyboardOnFocus or hintLocales.
            options = WITH_DEFAULTS.newInstance(capitalization, null, keyboardType, imeAction, null, null, null, defaults | 2, null);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
