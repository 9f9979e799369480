// Stands for kotlin.time.Duration.Companion, which the compiled duration code touches only to initialise it; MARKER is
// that touch (its value is unused).
package time;

public final class DurationCompanion {
    public static final int MARKER = 0;

    private DurationCompanion() {
    }
}
