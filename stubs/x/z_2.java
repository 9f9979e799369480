// Stands for foundation lazy layout's pinned-item handle (LazyLayoutPinnableItem.PinnedHandle: a() release(); f the
// disposed flag a DisposableEffect sets): a stand-in, the real handle is internal to the lazy layout.
package x;

public class z_2 {
    public boolean f;

    /** release(). */
    public void a() {
        f = true;
    }
}
