/*
 * Supplies a no-argument action bound to a MainActivity, with kind choosing what it resets: kind 0
 * sets showBetaUpdates to false, and kind 1 or any other value sets resolvedUrl to null. Every
 * case returns kotlin.Unit.INSTANCE.
 */
package app.chat;

import com.drarenex.messenger.MainActivity;

public final class ActivityAction implements u8.a_2 {
    public final int kind;
    public final MainActivity $chatViewModel;

    public ActivityAction(MainActivity mainActivity, int i) {
        this.kind = i;
        this.$chatViewModel = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$chatViewModel.showBetaUpdates.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$chatViewModel.resolvedUrl.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.$chatViewModel.resolvedUrl.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
