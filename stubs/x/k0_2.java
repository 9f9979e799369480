// x.k0_2 stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (internal: named by the registry it
// is, SaveableStateRegistry); d() is performSave().
package x;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public interface k0_2 extends SaveableStateRegistry {
    /** performSave(). */
    default Map d() {
        return performSave();
    }
}
