// r0.i4_2 stands for material3 OutlinedTextFieldDefaults: the static a is the object itself, c(unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, defaults) = OutlinedTextFieldDefaults.colors(...) with the colours whose bit is set in the mask at their defaults, held in an r0.q7_2.
package r0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class i4_2 {
    public static final i4_2 a = new i4_2();

    private static final Method COLORS;

    static {
        Class<?>[] params = new Class<?>[51];
        for (int i = 0; i < 43; i++) params[i] = long.class;
        params[10] = TextSelectionColors.class;
        params[43] = Composer.class;
        for (int i = 44; i < 51; i++) params[i] = int.class;
        COLORS = method("androidx.compose.material3.OutlinedTextFieldDefaults", "colors-0hiis_0", params);
    }

    private i4_2() {
    }

    public static q7_2 c(long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor, Composer composer,
            int defaults) {
        Object[] args = new Object[51];
        for (int i = 0; i < 43; i++) args[i] = 0L;
        args[10] = null;
        args[5] = unfocusedContainerColor;
        args[11] = focusedBorderColor;
        args[12] = unfocusedBorderColor;
        args[43] = composer;
        for (int i = 44; i < 49; i++) args[i] = 0;
        args[49] = defaults;
        args[50] = 0x7FF;
        return new q7_2((TextFieldColors) call(COLORS, OutlinedTextFieldDefaults.INSTANCE, args));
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
