// v.h_2 stands for androidx.compose.foundation.lazy.LazyListScope (the scope of LazyColumn's content): an interface that extends the real one (through v.LazyListScope, its readable name); o items, the static n item; of(real) gives the scope itself or a thin delegating wrapper.
package v;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h_2 extends LazyListScope {
    /** item(key, contentType = null, content) (as v.LazyListScope.n). */
    @SuppressWarnings("rawtypes")
    static void n(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope.n(scope, key, content, mask);
    }

    static h_2 of(androidx.compose.foundation.lazy.LazyListScope real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        return new Wrapper(real);
    }

    /** A thin wrapper that forwards to a real scope. */
    final class Wrapper implements h_2 {
        private final androidx.compose.foundation.lazy.LazyListScope real;

        Wrapper(androidx.compose.foundation.lazy.LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
                Function4<? super LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4<? super LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
            real.stickyHeader(key, contentType, content);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
