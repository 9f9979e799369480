// Stands for kotlin.Unit under another name (what the ui2 actions return): INSTANCE is the real Unit object.
package app.messenger.ui2;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
