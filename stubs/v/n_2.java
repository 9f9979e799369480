// v.n_2 stands for androidx.compose.foundation.lazy.LazyListLayoutInfo (the LazyListMeasureResult that layoutInfo gives): k visibleItemsInfo, l viewportStartOffset, m viewportEndOffset, n totalItemsCount, p afterContentPadding, e() viewportSize, h the measure result's coroutineScope. A snapshot of the real one.
package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class n_2 {
    /** LazyListLayoutInfo.viewportSize, whose JVM name carries its IntSize mangling. */
    private static final Method VIEWPORT_SIZE;

    static {
        try {
            VIEWPORT_SIZE = LazyListLayoutInfo.class.getMethod("getViewportSize-YbymL2g");
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final LazyListLayoutInfo real;
    public final List<o_2> k;
    public final int l;
    public final int m;
    public final int n;
    public final int p;
    public final CoroutineScope h;

    public n_2(LazyListLayoutInfo real) {
        this.real = real;
        List<o_2> items = new ArrayList<>();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new o_2(item));
        }
        this.k = items;
        this.l = real.getViewportStartOffset();
        this.m = real.getViewportEndOffset();
        this.n = real.getTotalItemsCount();
        this.p = real.getAfterContentPadding();
        this.h = real instanceof LazyListMeasureResult ? ((LazyListMeasureResult) real).getCoroutineScope() : null;
    }

    public LazyListLayoutInfo real() {
        return real;
    }

    /** viewportSize (packed IntSize). */
    public long e() {
        try {
            return (Long) VIEWPORT_SIZE.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
