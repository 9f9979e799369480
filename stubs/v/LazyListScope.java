// v.LazyListScope stands for androidx.compose.foundation.lazy.LazyListScope under a readable name: an interface that extends the real one; o is items(count, key, contentType, itemContent), the static n item(key, content) with its default mask (1 key, 2 contentType). Item lambdas get their LazyItemScope as a v.c_2.
package v;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, (scope, index, composer, changed) -> {
            itemContent.invoke(c_2.of((LazyItemScope) scope), index, composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** item(key, contentType = null, content); mask bit 1 leaves the key at its default (null), bit 2 the content type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void n(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (itemScope, composer, changed) -> {
            content.invoke(c_2.of((LazyItemScope) itemScope), composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** The v.LazyListScope of a real scope: the scope itself, or a thin delegating wrapper. */
    static h_2 of(androidx.compose.foundation.lazy.LazyListScope real) {
        return h_2.of(real);
    }
}
