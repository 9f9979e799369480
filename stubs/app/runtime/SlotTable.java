// Stand-in for a composition's slot table as DispatchAction case 4 reads it (the real composer keeps its table internal): empty.
package app.runtime;

public final class SlotTable {
    public int size;

    public SlotReader openReader() {
        return new SlotReader();
    }
}
