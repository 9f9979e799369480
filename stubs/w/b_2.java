// w.b_2 stands for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class of the real library: a stand-in
// holding the span's cell count, a).
package w;

public final class b_2 {
    public final int a;

    /** GridItemSpan(currentLineSpan). */
    public b_2(int span) {
        this.a = span;
    }
}
