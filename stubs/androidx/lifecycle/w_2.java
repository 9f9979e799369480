// Stands for androidx.lifecycle.LifecycleOwner: g() is getLifecycle().
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    default y_2 g() {
        return y_2.of(getLifecycle());
    }

    /** A real LifecycleOwner under this name: the owner itself if it already is one, else a view of its lifecycle. */
    static w_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof w_2) {
            return (w_2) owner;
        }
        return owner::getLifecycle;
    }
}
