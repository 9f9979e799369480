// v.t_2 stands for androidx.compose.foundation.lazy.LazyListState: i.b() isScrollInProgress, g() layoutInfo, e.b/e.c the scroll position's first visible item index and offset, f the layout-info state, j(index, forceRemeasure) snapToItemIndexInternal(index, 0, forceRemeasure). Wraps the real one (final), real() gives it.
package v;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import java.util.Map;
import java.util.WeakHashMap;

public final class t_2 {
    /** One wrapper per real state, so the composer's changedInstance() and effect keys see the same object. */
    private static final Map<LazyListState, t_2> WRAPPERS = new WeakHashMap<>();

    private final LazyListState real;

    /** The state's scrollable state: b() is isScrollInProgress. */
    public final Scrollable i = new Scrollable();

    /** The state's scroll position: b the first visible item index, c its scroll offset. */
    public final Position e = new Position();

    /** The state's layout-info state: its value is layoutInfo (as g()). */
    public final State<Object> f = new State<Object>() {
        @Override
        public Object getValue() {
            return g();
        }
    };

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    private t_2(LazyListState real) {
        this.real = real;
        synchronized (WRAPPERS) {
            WRAPPERS.put(real, this);
        }
    }

    /** The v.t_2 for a real state. */
    public static t_2 of(LazyListState real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            t_2 wrapper = WRAPPERS.get(real);
            return wrapper != null ? wrapper : new t_2(real);
        }
    }

    public LazyListState real() {
        return real;
    }

    /** layoutInfo. */
    public n_2 g() {
        return new n_2(real.getLayoutInfo());
    }

    /** snapToItemIndexInternal(index, scrollOffset = 0, forceRemeasure) (what requestScrollToItem ends with). */
    public void j(int index, boolean forceRemeasure) {
        real.snapToItemIndexInternal$foundation_release(index, 0, forceRemeasure);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The scrollable state of a LazyListState. */
    public final class Scrollable {
        /** isScrollInProgress. */
        public boolean b() {
            return real.isScrollInProgress();
        }
    }

    /** The scroll position of a LazyListState. */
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
