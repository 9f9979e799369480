/*
 * Handles a Boolean switch change for one preference. It copies the captured settings with the new
 * value and hands the copy to ChatViewModel.applySettings. When the switch is turned on while the
 * current NotificationAccess reports needsPermission, it asks the notifier to launch
 * POST_NOTIFICATIONS. Mode 0 and any other mode differ only in which copyWith$default slot
 * receives the value and in the trailing mask.
 */
package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.MessengerPreferences;
import kotlin.Unit;
import w9.Function1;

public final class PermissionToggleHandler implements Function1 {
    public final int mode;
    public final ChatRepositoryApi repository;
    public final MessengerPreferences settings;
    public final compose.LauncherDelegate notifier;
    public final u0.v0_2 permissionState;

    public PermissionToggleHandler(ChatRepositoryApi repository, MessengerPreferences settings, compose.LauncherDelegate notifier, u0.v0_2 permissionState, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.settings = settings;
        this.notifier = notifier;
        this.permissionState = permissionState;
    }

    @Override // w9.Function1
    public final Object invoke(Object value) {
        int mode = this.mode;
        Boolean flag = (Boolean) value;
        switch (mode) {
            case 0:
                // The value must be a non-null Boolean; unboxing null throws NullPointerException.
                boolean noMedia = flag;
                // Under Kotlin's $default convention, the trailing mask marks which arguments fall
                // back to their defaults instead of the values written here. The copy is based on
                // the settings captured at construction.
                MessengerPreferences messengerPreferences = MessengerPreferences.copyWith$default(this.settings, null, null, false, false, false, false, false, false, false, noMedia, false, 1535);
                ChatViewModel chatViewModel = (ChatViewModel) this.repository;
                chatViewModel.applySettings(messengerPreferences);
                // Turning the switch off never launches the request, and the request is also
                // skipped when needsPermission is false.
                if (noMedia && ((NotificationAccess) this.permissionState.getValue()).needsPermission) {
                    this.notifier.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            default:
                boolean callRing = flag;
                MessengerPreferences updatedPreferences = MessengerPreferences.copyWith$default(this.settings, null, null, false, false, callRing, false, false, false, false, false, false, 2031);
                ChatViewModel viewModel = (ChatViewModel) this.repository;
                viewModel.applySettings(updatedPreferences);
                if (callRing && ((NotificationAccess) this.permissionState.getValue()).needsPermission) {
                    this.notifier.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
        }
    }
}
