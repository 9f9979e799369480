// Stands for kotlin.Unit (INSTANCE is Unit.INSTANCE, the real object), under the name the code of this package returns it by
package app.sync;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
