package app.ui.lambda;

/**
 * A row click of the safety report form (kind 11): the clicked category becomes the selected one in the state.
 */
public final class u6_2 implements w9.a_2 {
    public final int kind;
    public final Object value;
    public final u0.l2_2 state;

    /** state is the form's MutableState of the selected category (held under its read-only name). */
    public u6_2(int kind, Object value, u0.l2_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((u0.v0_2) this.state).setValue(this.value);
        return i9.r_2.a;
    }
}
