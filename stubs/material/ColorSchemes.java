// material.ColorSchemes stands for material3 ColorSchemeKt: LOCAL = LocalColorScheme (its value read as a material.ColorPalette), lightScheme(...) = lightColorScheme(...), darkScheme(...) = darkColorScheme(...); the mask says which of the scheme's colours are given.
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

    private static final Method LIGHT = schemeFactory("lightColorScheme-C-Xl9yA$default");
    private static final Method DARK = schemeFactory("darkColorScheme-C-Xl9yA$default");

    private ColorSchemes() {
    }

    /** lightColorScheme(...) with the colours whose bit is clear in the mask, in the order of its parameters. */
    public static ColorPalette lightScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, int defaults) {
        return scheme(LIGHT, defaults, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11);
    }

    /** darkColorScheme(...) with the colours whose bit is clear in the mask, in the order of its parameters. */
    public static ColorPalette darkScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, int defaults) {
        return scheme(DARK, defaults, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9);
    }

    private static ColorPalette scheme(Method factory, int defaults, long... given) {
        Object[] args = new Object[39];
        int next = 0;
        for (int i = 0; i < 36; i++) {
            args[i] = i < 32 && (defaults & (1 << i)) == 0 && next < given.length ? given[next++] : 0L;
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
