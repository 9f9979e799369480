// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl: wraps the real one (real; Compose keeps the class
// package-private, its constructor is public); new e_2(savedStates) is SaveableStateHolderImpl(savedStates).
package d1;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.Map;

public final class e_2 {
    public final SaveableStateHolder real;

    /** The parent SaveableStateRegistry (DispatchLambda case 2 asks it canBeSaved); none until one is set. */
    public g_2 f;

    /** Stand-ins for the holder's private state as ComposeLambda case 6 reads it: e the registries by key, d the saved states. */
    public final i.m0_2 e = new i.m0_2();
    public final Map<Object, Map<String, java.util.List<Object>>> d;

    public e_2(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.d = savedStates;
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getConstructor(Map.class);
            constructor.setAccessible(true);
            this.real = (SaveableStateHolder) constructor.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
