// Stands for androidx.compose.foundation.text.selection.SelectionRegistrarImpl: wraps the real one (real); new f1_2(id) is
// SelectionRegistrarImpl(initialIncrementId = id), the registrar that rememberSaveable restores.
package m0;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

public final class f1_2 {
    public final SelectionRegistrarImpl real;

    public f1_2(long initialIncrementId) {
        this.real = create(initialIncrementId);
    }

    private static SelectionRegistrarImpl create(long initialIncrementId) {
        try {
            java.lang.reflect.Constructor<SelectionRegistrarImpl> constructor = SelectionRegistrarImpl.class.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            return constructor.newInstance(initialIncrementId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
