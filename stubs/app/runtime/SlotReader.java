// Stand-in for a reader over app.runtime.SlotTable (DispatchAction case 4): groups of five ints, slots per group.
package app.runtime;

public final class SlotReader {
    public int[] groups = new int[0];
    public int groupCount;
    public int slotCount;

    public boolean isGroup(int group) {
        return false;
    }

    public Object groupObject(int group) {
        return null;
    }

    public Object slotAt(int group, int slot) {
        return null;
    }

    public void close() {
    }
}
