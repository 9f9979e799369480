package app.chat;

/**
 * The next context of LanguageSettings' walk up the wrapped contexts (generateSequence(context) { ... }), kind 0 as
 * it builds it: a ContextWrapper's base context, null past the last wrapper.
 */
public final class ButtonGroupKt implements w9.c_2 {
    public final int kind;

    public ButtonGroupKt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
    }
}
