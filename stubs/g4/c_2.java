// Stands for androidx.lifecycle.viewmodel.MutableCreationExtras.
package g4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends b_2 {
    public c_2(CreationExtras initialExtras) {
        a.putAll(initialExtras.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) a.get(key);
    }
}
