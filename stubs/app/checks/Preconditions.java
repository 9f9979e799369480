// Stands for Compose's InlineClassHelperKt.throwIllegalArgumentException under a readable name: throwIllegalArgument(message).
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
