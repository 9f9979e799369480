package app.messenger.ui2;

/**
 * The semantics of the profile editor's tab strip (kind 29): its cells are one selectable group, of which one tab is
 * selected.
 */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
