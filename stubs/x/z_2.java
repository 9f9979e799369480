// Stand-in for foundation's PinnableContainer.PinnedHandle (the lazy layout's pinned item handle): a() keeps it pinned,
// b() releases it; f is the disposed flag a DisposableEffect sets (DisposeHandler's default kind). The real handle is
// internal to the lazy layout.
package x;

public class z_2 {
    public boolean f;

    /** Keeps the item pinned. */
    public void a() {
    }

    /** release(). */
    public void b() {
        f = true;
    }
}
