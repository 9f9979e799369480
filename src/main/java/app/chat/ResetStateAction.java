/*
 * Zero-argument actions that reset a piece of MainActivity state, chosen by index. Index 0 turns
 * off showBetaUpdateState, while 1 and any other index set pendingLinkState to null.
 */
package app.chat;

import com.drarenex.messenger.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {

    public final MainActivity activity;

    /**
     * index is fixed at construction. MainScreenContent creates these with 0 for the theme's
     * dismiss, 1 for the dialog's dismiss and 2 for its button.
     */
    public ResetStateAction(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int num = index;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch(num) {
            case 0: {
                int i = MainActivity.INITIAL_FLAG;
                // Hides the beta update prompt by storing false.
                mainActivity.showBetaUpdateState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                int i2 = MainActivity.INITIAL_FLAG;
                mainActivity.pendingLinkState.setValue(null);
                return unit;
            }
            default: {
                int i3 = MainActivity.INITIAL_FLAG;
                mainActivity.pendingLinkState.setValue(null);
                return unit;
            }
        }
    }

    public final int index;
}
