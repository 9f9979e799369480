// Stands for androidx.compose.foundation.text.selection.SelectionRegistrarKt: a is LocalSelectionRegistrar (the real local) and
// a(registrar, id) is hasSelection(registrar, selectableId).
package m0;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

public final class g1_2 {
    public static final u0.z_2 a = new u0.z_2(SelectionRegistrarKt.getLocalSelectionRegistrar());

    public static boolean a(Object registrar, long selectableId) {
        return SelectionRegistrarKt.hasSelection(registrar instanceof f1_2 ? ((f1_2) registrar).real : (SelectionRegistrar) registrar, selectableId);
    }

    private g1_2() {
    }
}
