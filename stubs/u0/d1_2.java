// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf(value, policy)): a u0.v0_2 made with the given policy.
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d1_2 extends v0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d1_2(Object value, SnapshotMutationPolicy policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
