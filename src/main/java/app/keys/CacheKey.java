/*
 * Value key for an animation spec: createSource resolves the stored source against the given
 * envelope and wraps it in a ComposeHost with the same state and timeout. Equality and hash cover
 * source, state and timeout.
 */
package app.keys;

import app.internal.Intrinsics;

public final class CacheKey implements AnimationSpec {
    public final long timeoutMillis;
    public final Contact source;
    public final StartMode state;

    public CacheKey(Contact source, StartMode state, long timeoutMillis) {
        this.source = source;
        this.state = state;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final EventBus createSource(RequestEnvelope envelope) {
        return new ComposeHost(this.source.resolve(envelope), this.state, this.timeoutMillis);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof CacheKey) && Intrinsics.areEqual(((CacheKey) other).source, this.source) && ((CacheKey) other).state == this.state && ((CacheKey) other).timeoutMillis == this.timeoutMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × (31 × source hash + state hash) + Long.hashCode(timeoutMillis); source
        // and state must be non-null, or this throws NullPointerException.
        return Long.hashCode(this.timeoutMillis) + ((this.state.hashCode() + (this.source.hashCode() * 31)) * 31);
    }
}
