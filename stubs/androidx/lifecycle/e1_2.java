// Stands for androidx.lifecycle.ViewModelStoreOwner: c() is getViewModelStore().
package androidx.lifecycle;

public interface e1_2 extends ViewModelStoreOwner {
    d1_2 c();

    @Override
    default ViewModelStore getViewModelStore() {
        return c();
    }
}
