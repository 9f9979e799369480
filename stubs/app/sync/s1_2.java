// Stands for foundation's LegacyTextFieldState (d() its layout proxy; A/B the highlight and composition ranges as packed
// TextRange holders; y the selection paint, z the selection color): a stand-in holding its own state.
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class s1_2 {
    public e3_2 layoutResult;
    public final MutableState<Object> A = SnapshotStateKt.mutableStateOf(new q2.n0.Range(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> B = SnapshotStateKt.mutableStateOf(new q2.n0.Range(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final l6.l_2 y = new l6.l_2();
    public long z;
    public k0_2 x = new k0_2();

    /** layoutResult. */
    public e3_2 d() {
        return layoutResult;
    }
}
