// Stand-in for foundation's SelectionHandleInfoKey holder (c: the semantics key a selection handle's info is set under).
package m0;

public final class p0 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> c = new androidx.compose.ui.semantics.SemanticsPropertyKey<>("SelectionHandleInfo", (a, b) -> a);

    private p0() {
    }
}
