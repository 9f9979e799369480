// material.ColorSchemes stands for material3 ColorSchemeKt: LOCAL = LocalColorScheme (its value read as a material.ColorPalette), lightScheme(...) = lightColorScheme(...), darkScheme(...) = darkColorScheme(...); each argument is one fixed scheme parameter (see LIGHT_POSITIONS / DARK_POSITIONS) and the mask says which are given.
package material;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    private static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME =
            (ProvidableCompositionLocal<ColorScheme>) call(method("androidx.compose.material3.ColorSchemeKt", "getLocalColorScheme"), null);

    public static final u0.m2_2 LOCAL = new u0.m2_2(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ColorPalette(scope.getCurrentValue(LOCAL_COLOR_SCHEME))));

    // The scheme parameters (in lightColorScheme's / darkColorScheme's order) that the compiled calls pass, one per argument:
    // light: primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, secondaryContainer, background, surface,
    // onSurface, surfaceVariant, onSurfaceVariant, outline; dark: primary, onPrimary, primaryContainer, secondary, background,
    // surface, onSurface, surfaceVariant, onSurfaceVariant, outline (the colours each call's mask leaves given).
    private static final int[] LIGHT_POSITIONS = {0, 1, 2, 3, 5, 7, 13, 15, 16, 17, 18, 26};
    private static final int[] DARK_POSITIONS = {0, 1, 2, 5, 13, 15, 16, 17, 18, 26};

    private static final Method LIGHT = schemeFactory("lightColorScheme-C-Xl9yA$default");
    private static final Method DARK = schemeFactory("darkColorScheme-C-Xl9yA$default");

    private ColorSchemes() {
    }

    /** lightColorScheme(...): the arguments are the colours at LIGHT_POSITIONS; those whose bit is set in the mask stay at their defaults. */
    public static ColorPalette lightScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, int defaults) {
        return scheme(LIGHT, LIGHT_POSITIONS, defaults, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11);
    }

    /** darkColorScheme(...): the arguments are the colours at DARK_POSITIONS; those whose bit is set in the mask stay at their defaults. */
    public static ColorPalette darkScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, int defaults) {
        return scheme(DARK, DARK_POSITIONS, defaults, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9);
    }

    private static ColorPalette scheme(Method factory, int[] positions, int defaults, long... given) {
        Object[] args = new Object[39];
        for (int i = 0; i < 36; i++) args[i] = 0L;
        for (int k = 0; k < positions.length; k++) {
            args[positions[k]] = given[k];
        }
        args[36] = defaults;
        args[37] = 0xF;
        args[38] = null;
        return new ColorPalette((ColorScheme) call(factory, null, args));
    }

    private static Method schemeFactory(String name) {
        Class<?>[] params = new Class<?>[39];
        for (int i = 0; i < 36; i++) params[i] = long.class;
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        return method("androidx.compose.material3.ColorSchemeKt", name, params);
    }

    private static Method method(String owner, String name, Class<?>... params) {
        try {
            return Class.forName(owner).getMethod(name, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method target, Object receiver, Object... args) {
        try {
            return target.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
