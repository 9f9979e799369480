// Stand-in for slot-table helpers (DispatchAction case 4): groupIndex gives a group's slot start, the fifth int of its five.
package app.runtime;

public final class SlotUtils {
    public static int groupIndex(int group, int[] groups) {
        return group * 5 + 4 < groups.length ? groups[group * 5 + 4] : 0;
    }

    private SlotUtils() {
    }
}
