// Stands for Compose's InlineClassHelperKt.throwIllegalArgumentException under readable names: throwIllegalArgument(message),
// checkArgument(message).
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
