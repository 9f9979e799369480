// Stands for androidx.lifecycle.LifecycleOwner: g() is getLifecycle().
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    default y_2 g() {
        return y_2.of(getLifecycle());
    }
}
