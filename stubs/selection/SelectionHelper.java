// Stand-in (DispatchAction only; case 15: the packed position of a selection offset; here the no-position value).
package selection;

public final class SelectionHelper {
    public static long selectionOffset(SelectionContainer container, long size, int offset) {
        return 9205357640488583168L;
    }

    private SelectionHelper() {
    }
}
