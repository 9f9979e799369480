// Stands for the clickable node's semantics onClick action (foundation's `onClick { onClick(); true }`): kind 0 runs the
// target's onClick and reports the action handled.
package app.ui.lambda;

import kotlin.jvm.functions.Function0;

public final class SemanticsLambda implements Function0<Boolean> {
    public final ClickTarget target;
    public final int kind;

    public SemanticsLambda(ClickTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        target.onClick.invoke();
        return Boolean.TRUE;
    }
}
