// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryKt (a is LocalSaveableStateRegistry, the real local under the CompositionLocal names)
package d1;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class i_2 {
    public static final u0.z_2 a = new u0.z_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private i_2() {
    }
}
