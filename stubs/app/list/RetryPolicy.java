// app.list.RetryPolicy stands for androidx.compose.foundation.lazy.LazyListState (a final class: wraps the real one,
// real() gives it), the legal reader's list state.
package app.list;

import androidx.compose.foundation.lazy.LazyListState;

public final class RetryPolicy {
    private final LazyListState state;

    public RetryPolicy(LazyListState state) {
        this.state = state;
    }

    /** The real LazyListState. */
    public LazyListState real() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryPolicy && ((RetryPolicy) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
