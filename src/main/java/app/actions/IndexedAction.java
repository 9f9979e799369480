package app.actions;

/**
 * A tab of the profile editor's tab strip chosen (ProfileEditorContent, kind 21): the focused field gives up its focus
 * (the tab's form is drawn anew) and the selected tab's state takes the tab.
 */
public final class IndexedAction implements w9.a_2 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Object item;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public IndexedAction(androidx.compose.ui.focus.FocusManager focusManager, Object item, Object state, int kind) {
        this.focusManager = focusManager;
        this.item = item;
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        l1.DisposableEffect.a(focusManager);
        state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
