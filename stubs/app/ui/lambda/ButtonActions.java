// app.ui.lambda.ButtonActions stands for an R8-merged Function0 host (constructor (kind, target, callback)); kind 5 = the conversation
// details' "Refresh conversation security" button: runs the callback the details screen was given for it (what it asks of the view
// model it also holds can't be told from the code that stands here).
package app.ui.lambda;

public final class ButtonActions implements w9.a_2 {
    private final int kind;
    private final Object target;
    private final kotlin.jvm.functions.Function0 callback;

    public ButtonActions(int kind, Object target, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("ButtonActions has no body for kind " + kind);
        }
        if (callback != null) {
            callback.invoke();
        }
        return i9.r_2.a;
    }
}
