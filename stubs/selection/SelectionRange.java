// Stand-in (DispatchAction only; case 15: a selection's start and end offsets).
package selection;

public final class SelectionRange {
    public final int startOffset;
    public final int endOffset;

    public SelectionRange(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
