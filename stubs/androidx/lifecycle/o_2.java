// Stands for androidx.lifecycle.Lifecycle.State: one instance per real state (a), ordered as the real states.
package androidx.lifecycle;

/**
 * Unlike the real Lifecycle.State, this class has no isAtLeast(state); compareTo(state) >= 0 gives
 * the same answer, because it compares the wrapped real states.
 */
public final class o_2 implements Comparable<o_2> {
    public static final o_2 DESTROYED = new o_2(Lifecycle.State.DESTROYED);
    public static final o_2 INITIALIZED = new o_2(Lifecycle.State.INITIALIZED);
    public static final o_2 CREATED = new o_2(Lifecycle.State.CREATED);
    public static final o_2 STARTED = new o_2(Lifecycle.State.STARTED);
    public static final o_2 RESUMED = new o_2(Lifecycle.State.RESUMED);

    public final Lifecycle.State a;

    private o_2(Lifecycle.State state) {
        this.a = state;
    }

    public static o_2 of(Lifecycle.State state) {
        switch (state) {
            case DESTROYED:
                return DESTROYED;
            case INITIALIZED:
                return INITIALIZED;
            case CREATED:
                return CREATED;
            case STARTED:
                return STARTED;
            default:
                return RESUMED;
        }
    }

    @Override
    public int compareTo(o_2 other) {
        return a.compareTo(other.a);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
