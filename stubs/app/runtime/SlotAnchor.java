// Stand-in for androidx.compose.runtime.Anchor (a group's position in a slot table; the real one is internal).
package app.runtime;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
