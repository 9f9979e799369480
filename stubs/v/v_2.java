// v.v_2 stands for androidx.compose.foundation.lazy.LazyListStateKt: a(composer) is rememberLazyListState().
package v;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    public static t_2 a(Composer composer) {
        return t_2.of(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
