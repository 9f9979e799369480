// Stand-in for foundation's PinnableContainer.PinnedHandle as the FocusableNode stand-in holds it: a() keeps it pinned, b() releases it.
package x;

public interface z_2 {
    void a();

    void b();
}
