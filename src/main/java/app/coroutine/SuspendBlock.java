package app.coroutine;

/**
 * The profile editor's opening effect (ProfileEditorContent, kind 14; keyed on the profile id and the editor the sheet
 * opens on): when the sheet opens on a field (mode), that field takes the focus through its focus requester.
 */
public final class SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final app.messenger.ui2.EditorHost mode;
    public final app.chat.Person profile;
    public final app.focus.ImageResources focusRequester;
    public final int kind;

    public SuspendBlock(app.messenger.ui2.EditorHost mode, app.chat.Person profile, app.focus.ImageResources focusRequester,
            kotlin.coroutines.Continuation completion, int kind) {
        this.mode = mode;
        this.profile = profile;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (mode != null) {
            try {
                l1.p_2.b((l1.p_2) focusRequester);
            } catch (IllegalStateException notAttached) {
                // The field of that editor is not on the shown tab: nothing takes the focus.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
