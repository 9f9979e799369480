/*
 * Singleton zero-argument function that returns System.currentTimeMillis() boxed as a Long.
 */
package app.call;

public final class ClockReference extends x9.i_2 implements w9.a_2 {
    /**
     * The constructor arguments describe the referenced method for the superclass, while invoke
     * calls the clock directly.
     */
    public static final ClockReference CLOCK = new ClockReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockReference(int arity, Class owner, String name, String str, int flags) {
        super(arity, owner, name, str, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
