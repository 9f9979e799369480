// w.g_2 stands for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the intervals a LazyVerticalGrid's
// content lambda declares): holds a real LazyGridScope (the real interval content, or the scope LazyVerticalGrid hands its
// content); c.a(count, interval) is items(count, key, span, contentType, itemContent) on it; d the default span (null:
// items()'s own, one cell each).
package w;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    /** The default span of an interval: null, items()'s own (one cell each). */
    public static final Function2 d = null;

    private final LazyGridScope real;

    /** The interval list: a(count, interval) registers count items. */
    public final Intervals c;

    /** LazyGridIntervalContent(content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public g_2(Function1 content) {
        this(new LazyGridIntervalContent(content));
    }

    /** The scope LazyVerticalGrid hands its content, under this name. */
    public g_2(LazyGridScope scope) {
        this.real = scope;
        this.c = new Intervals(scope);
    }

    public LazyGridIntervalContent real() {
        return (LazyGridIntervalContent) real;
    }

    /** The interval list of a grid's content. */
    public static final class Intervals {
        private final LazyGridScope scope;

        Intervals(LazyGridScope scope) {
            this.scope = scope;
        }

        /** items(count, key, span, contentType, itemContent) with the interval's four. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void a(int count, f_2 interval) {
            scope.items(count, (Function1) interval.key, (Function2) interval.span, (Function1) interval.type, (Function4) interval.item);
        }
    }
}
