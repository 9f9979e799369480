// w.g_2 stands for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the intervals a LazyVerticalGrid's
// content lambda declares): holds the real one, real().
package w;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private final LazyGridIntervalContent real;

    /** LazyGridIntervalContent(content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public g_2(Function1 content) {
        this.real = new LazyGridIntervalContent(content);
    }

    public LazyGridIntervalContent real() {
        return real;
    }
}
