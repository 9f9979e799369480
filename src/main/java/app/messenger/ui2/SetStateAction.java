/*
 * Runs one of many fixed state writes, picked by an integer kind, as a no-argument action. Each
 * instance pairs one MutableState3 with one kind, and every invocation performs the same write.
 */
package app.messenger.ui2;

import kotlin.Unit;
import functions.Action0;
import app.runtime.MutableState3;

public final class SetStateAction implements Action0 {
    /**
     * Selects the write. Kinds 0 through 28 are matched explicitly, and any other value, including
     * a negative one, takes the default and writes false.
     */
    public final int kind;
    public final MutableState3 state;

    public SetStateAction(MutableState3 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The value written depends only on kind, except kind 12, which reads the current value first.
     * The state's expected type therefore depends on the kind.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 6:
                // Kinds 6 and 16 write "privacy", kinds 7 and 17 write "software-license", and
                // kind 18 writes "centre". Their states must accept String values.
                this.state.setValue("privacy");
                return VoidResult.INSTANCE;
            case 7:
                this.state.setValue("software-license");
                return VoidResult.INSTANCE;
            case 8:
                // Clears the state to null.
                this.state.setValue(null);
                return VoidResult.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 12:
                MutableState3 mutableState3 = this.state;
                // Flips a Boolean state: true becomes false and false becomes true. A null or
                // non-Boolean current value fails on the cast or the unboxing.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return VoidResult.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 16:
                this.state.setValue("privacy");
                return VoidResult.INSTANCE;
            case 17:
                this.state.setValue("software-license");
                return VoidResult.INSTANCE;
            case 18:
                this.state.setValue("centre");
                return VoidResult.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
        }
    }
}
