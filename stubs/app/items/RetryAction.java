// Stand-in for the lazy item's action built from its scope, state, policy and status line (holds them).
package app.items;

import app.status.StatusLine;

public final class RetryAction {
    public final LazyItemScope scope;
    public final ItemState state;
    public final RetryPolicy policy;
    public final StatusLine status;

    public RetryAction(LazyItemScope scope, ItemState state, RetryPolicy policy, StatusLine status) {
        this.scope = scope;
        this.state = state;
        this.policy = policy;
        this.status = status;
    }
}
