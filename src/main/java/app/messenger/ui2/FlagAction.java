/*
 * Runs one of five fixed callback-and-state steps chosen by kind, so one class can serve as
 * several parameterless actions.
 */
package app.messenger.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FlagAction implements w9.a_2 {
    public final int kind;
    public final Function1 callback;
    public final u0.v0_2 state;

    public FlagAction(Function1 callback, u0.v0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In kinds 0 to 2 the callback runs before the state is written, so it still sees
                // the state's old value.
                this.callback.invoke(Boolean.FALSE);
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(j9.u_2.d);
                GameScreens.setFlagValue(this.state, false);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(null);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 passes the state's text as is, while any kind above 3 passes it trimmed,
                // so " ab " becomes "ab".
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(StringsKt.trim((String) this.state.getValue()).toString());
                return Unit.INSTANCE;
        }
    }
}
