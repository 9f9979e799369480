package app.ui.lambda;

/**
 * A row click of the safety report form (kind 11): the clicked category becomes the selected one in the state. Kind 1
 * (app.sync.ComposeLambda's tooltip anchor action, built with the scope and the tooltip state) shows the tooltip.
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

    /** The tooltip state kind 1 shows (null for the other kinds). */
    public f8 tooltip;

    /** Kind 1: value is the effect scope, tooltip the TooltipState to show. */
    public u6_2(int kind, Object value, f8 tooltip) {
        this(kind, value, (u0.l2_2) null);
        this.tooltip = tooltip;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.tooltip.b.c.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        ((u0.v0_2) this.state).setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
