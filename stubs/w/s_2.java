// w.s_2 stands for androidx.compose.foundation.lazy.grid.LazyGridState: d.b/d.c the scroll position's first visible
// item index and offset (g() their int value). Wraps the real one (final), real() gives it.
package w;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class s_2 {
    private final LazyGridState real;

    /** The state's scroll position: b the first visible item index, c its scroll offset. */
    public final Position d = new Position();

    public s_2(LazyGridState real) {
        this.real = real;
    }

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public LazyGridState real() {
        return real;
    }

    /** The scroll position of a LazyGridState. */
    public final class Position {
        /** The first visible item index. */
        public final IntValue b = new IntValue(true);
        /** The first visible item's scroll offset. */
        public final IntValue c = new IntValue(false);
    }

    /** One of the scroll position's int states: g() is its intValue. */
    public final class IntValue {
        private final boolean index;

        IntValue(boolean index) {
            this.index = index;
        }

        public int g() {
            return index ? real.getFirstVisibleItemIndex() : real.getFirstVisibleItemScrollOffset();
        }
    }
}
