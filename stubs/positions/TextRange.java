// Stand-in (DispatchAction only; cases 15 and 17: a boxed packed position; packed its value).
package positions;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }
}
