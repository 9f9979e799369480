// Stands for androidx.lifecycle.viewmodel.CreationExtras: a is its map of extras.
package g4;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public abstract class b_2 extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> a = getExtras$lifecycle_viewmodel_release();
}
