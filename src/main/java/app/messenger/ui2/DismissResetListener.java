/*
 * Writes Boolean.FALSE into the state holder given at construction each time the dialog it listens
 * to is dismissed; the dialog argument is ignored.
 */
package app.messenger.ui2;

import android.content.DialogInterface;
import u0.v0_2;

public final class DismissResetListener implements DialogInterface.OnDismissListener {
    public final v0_2 getState;

    public DismissResetListener(v0_2 state) {
        this.getState = state;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        getState.setValue(Boolean.FALSE);
    }
}
