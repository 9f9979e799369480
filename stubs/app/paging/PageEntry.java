// Stand-in for a slot-table entry with its key (the value and the group key).
package app.paging;

public final class PageEntry {
    public final Object value;
    public final Integer key;

    public PageEntry(Object value, Integer key) {
        this.value = value;
        this.key = key;
    }
}
