// Stand-in for a lazy list's item scope: its state with the visible bounds (a Compose State of a ValueRange).
package app.items;

public final class LazyItemScope {
    public final ScopeState state;

    public LazyItemScope(androidx.compose.runtime.State bounds) {
        this.state = new ScopeState(bounds);
    }

    public static final class ScopeState {
        public final androidx.compose.runtime.State bounds;

        ScopeState(androidx.compose.runtime.State bounds) {
            this.bounds = bounds;
        }
    }
}
