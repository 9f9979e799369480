// Stand-in for androidx.compose.runtime.SlotWriter (internal): the current group, moving by a count of groups, an anchor's index.
package app.runtime;

public final class SlotEditor {
    public int currentGroup;

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }
}
