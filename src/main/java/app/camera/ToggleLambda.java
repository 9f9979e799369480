/*
 * Groups fourteen small state updates plus one query behind invoke, chosen by kind. Each numbered
 * case from 0 to 13 writes fixed values to, or flips, one or both of the two state holders and
 * returns Unit; any higher kind instead returns a Boolean. Flips read the current value as a
 * Boolean, so that holder must hold a non-null Boolean.
 */
package app.camera;

import app.messenger.ui2.ProfileScreensKt;

public final class ToggleLambda implements w9.a_2 {
    public final int kind;
    public final u0.v0_2 first;
    public final u0.v0_2 second;

    public ToggleLambda(u0.v0_2 first, u0.v0_2 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.first.setValue(null);
                u0.v0_2 secondState = this.second;
                secondState.setValue(Boolean.valueOf(!((Boolean) secondState.getValue()).booleanValue()));
                return unit;
            case 1:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.FALSE);
                return unit;
            // first is flipped before it is re-read, so second is cleared to "" only when the flip
            // produced false; for example, true turns false and clears second.
            case 2:
                u0.v0_2 firstState = this.first;
                firstState.setValue(Boolean.valueOf(!((Boolean) firstState.getValue()).booleanValue()));
                if (!((Boolean) firstState.getValue()).booleanValue()) {
                    this.second.setValue("");
                }
                return unit;
            case 3:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue("");
                return unit;
            case 4:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                return unit;
            case 7:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                return unit;
            case 8:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Case 9 goes through GameScreens helpers instead of setValue, passing false for
                // first and true for second.
                app.messenger.ui2.GameScreens.setFlagState(this.first, false);
                app.messenger.ui2.GameScreens.updateBooleanState(this.second, true);
                return unit;
            case 10:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return unit;
            case 11:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                return unit;
            // second is cleared only while first reads false; a true first leaves both unchanged.
            case 13:
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(null);
                }
                return unit;
            // isRefreshing is not called when isSaving already returns true, because || stops at
            // the first true operand.
            default:
                return Boolean.valueOf(ProfileScreensKt.isSaving(this.first) || ProfileScreensKt.isRefreshing(this.second));
        }
    }
}
