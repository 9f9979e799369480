// v.o_2 stands for androidx.compose.foundation.lazy.LazyListItemInfo (a LazyListMeasuredItem): a index, g key, j offset, k size. A snapshot of the real one.
package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class o_2 {
    private final LazyListItemInfo real;
    public final int a;
    public final Object g;
    public final int j;
    public final int k;

    public o_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.g = real.getKey();
        this.j = real.getOffset();
        this.k = real.getSize();
    }

    public LazyListItemInfo real() {
        return real;
    }
}
