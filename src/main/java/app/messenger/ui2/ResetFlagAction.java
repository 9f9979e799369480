/*
 * Submits the captured text through $onSubmit and then sets $visible to false. All three kind
 * branches run the same two steps, so kind does not change the outcome.
 */
package app.messenger.ui2;

public final class ResetFlagAction implements w9.a_2 {
    public final int kind;
    public final w9.c_2 $onSubmit;
    public final String $text;
    public final u0.v0_2 $visible;

    public ResetFlagAction(w9.c_2 onSubmit, String text, u0.v0_2 visible, int kind) {
        this.kind = kind;
        this.$onSubmit = onSubmit;
        this.$text = text;
        this.$visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // onSubmit runs before the flag is cleared. If onSubmit throws, setValue is not
                // reached and $visible keeps its value.
                this.$onSubmit.invoke(this.$text);
                this.$visible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$onSubmit.invoke(this.$text);
                this.$visible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.$onSubmit.invoke(this.$text);
                this.$visible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
