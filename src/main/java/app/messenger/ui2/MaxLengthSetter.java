/*
 * Change callback for a text field held in textState. Text above a length limit is rejected; the
 * limit is 120 characters for mode 0 and 4000 for any other mode. Each accepted change also resets
 * errorState and resultState to null.
 */
package app.messenger.ui2;

import app.runtime.MutableState3;
import kotlin.Unit;
import w9.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MaxLengthSetter implements Function1 {
    public final int mode;
    public final MutableState3 textState;
    public final MutableState3 errorState;
    public final MutableState3 resultState;

    public MaxLengthSetter(MutableState3 textState, MutableState3 errorState, MutableState3 resultState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    // Accepts text up to the mode's length limit; a change clears the two dependent states.
    @Override
    public final Object invoke(Object obj) {
        // An argument that is too long, or identical to the current text, leaves all three states
        // as they are. For example, a 121-character string in mode 0 is dropped without any
        // notice.
        int mode = this.mode;
        String it = (String) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The limit is inclusive: exactly 120 characters is still accepted.
                if (it.length() <= 120 && !Intrinsics.areEqual((String) this.textState.getValue(), it)) {
                    this.textState.setValue(it);
                    // These states are cleared only when the text actually changes. Retyping the
                    // same value therefore keeps any shown error or result.
                    this.errorState.setValue(null);
                    this.resultState.setValue(null);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // This is the same rule as mode 0, with an inclusive limit of 4000 characters.
                if (it.length() <= 4000 && !Intrinsics.areEqual((String) this.textState.getValue(), it)) {
                    this.textState.setValue(it);
                    this.errorState.setValue(null);
                    this.resultState.setValue(null);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
