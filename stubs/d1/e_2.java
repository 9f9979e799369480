// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl: wraps the real one (real; Compose keeps the class
// package-private, its constructor is public); new e_2(savedStates) is SaveableStateHolderImpl(savedStates).
package d1;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.Map;

public final class e_2 {
    public final SaveableStateHolder real;

    /** The parent SaveableStateRegistry (DispatchLambda case 2 asks it canBeSaved); none until one is set. */
    public g_2 f;

    public e_2(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getConstructor(Map.class);
            constructor.setAccessible(true);
            this.real = (SaveableStateHolder) constructor.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
