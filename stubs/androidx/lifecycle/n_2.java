// Stands for androidx.lifecycle.Lifecycle.Event: one instance per real event (a).
package androidx.lifecycle;

/**
 * Unlike the real Lifecycle.Event enum, this class has no values(), valueOf() or ordinal(), and
 * Java cannot switch on its instances.
 */
public final class n_2 {
    public static final n_2 ON_CREATE = new n_2(Lifecycle.Event.ON_CREATE);
    public static final n_2 ON_START = new n_2(Lifecycle.Event.ON_START);
    public static final n_2 ON_RESUME = new n_2(Lifecycle.Event.ON_RESUME);
    public static final n_2 ON_PAUSE = new n_2(Lifecycle.Event.ON_PAUSE);
    public static final n_2 ON_STOP = new n_2(Lifecycle.Event.ON_STOP);
    public static final n_2 ON_DESTROY = new n_2(Lifecycle.Event.ON_DESTROY);
    public static final n_2 ON_ANY = new n_2(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event a;

    private n_2(Lifecycle.Event event) {
        this.a = event;
    }

    public static n_2 of(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                return ON_CREATE;
            case ON_START:
                return ON_START;
            case ON_RESUME:
                return ON_RESUME;
            case ON_PAUSE:
                return ON_PAUSE;
            case ON_STOP:
                return ON_STOP;
            case ON_DESTROY:
                return ON_DESTROY;
            default:
                return ON_ANY;
        }
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
