// Stands for androidx.compose.foundation.lazy.LazyListScope under another name (ChatListContent's LazyColumn content): the static item(scope, key, content, mask) is LazyListScope.item with its default mask (1 key, 2 contentType), items(count, key, contentType, itemContent) the real items; of(real) gives the scope itself or a thin wrapper; items of a c1.e_2 hand its item lambdas their LazyItemScope as a v.c_2 (v.LazyListScope.o).
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyItemsScope extends v.h_2 {
    /** item(key, contentType = null, content). */
    @SuppressWarnings("rawtypes")
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        v.LazyListScope.n(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) for a composable lambda of the Java code (a c1.e_2). */
    @SuppressWarnings("rawtypes")
    default void items(int count, Function1 key, Function1 contentType, c1.e_2 itemContent) {
        o(count, key, contentType, itemContent);
    }

    static LazyItemsScope of(androidx.compose.foundation.lazy.LazyListScope real) {
        if (real == null || real instanceof LazyItemsScope) {
            return (LazyItemsScope) real;
        }
        v.h_2 inner = v.h_2.of(real);
        return new LazyItemsScope() {
            @Override
            public void item(Object key, Object contentType, Function3<? super androidx.compose.foundation.lazy.LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
                inner.item(key, contentType, content);
            }

            @Override
            public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
                    Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> itemContent) {
                inner.items(count, key, contentType, itemContent);
            }

            @Override
            public void stickyHeader(Object key, Object contentType, Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
                inner.stickyHeader(key, contentType, content);
            }
        };
    }
}
