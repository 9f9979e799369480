// Stand-in (DispatchAction only; case 4: a group index and an optional slot offset in a slot table).
package tooling;

public final class GroupPosition {
    public final int index;
    public final Integer offset;

    public GroupPosition(int index, Integer offset) {
        this.index = index;
        this.offset = offset;
    }
}
