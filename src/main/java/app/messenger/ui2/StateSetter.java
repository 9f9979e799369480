/*
 * Stores a DirectoryPerson into a u0.v0_2 state when invoked as a no-argument callback. Kinds 0
 * and 1 set the whole person; any other kind sets only its id, so the target must hold whichever
 * type the kind implies.
 */
package app.messenger.ui2;

import app.session2.DirectoryPerson;

public final class StateSetter implements w9.a_2 {
    public final int kind;

    public StateSetter(DirectoryPerson newValue, u0.v0_2 target, int kind) {
        this.kind = kind;
        this.newValue = newValue;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.newValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.target.setValue(this.newValue);
                return kotlin.Unit.INSTANCE;
            default:
                this.target.setValue(this.newValue.id);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final DirectoryPerson newValue;
    public final u0.v0_2 target;
}
