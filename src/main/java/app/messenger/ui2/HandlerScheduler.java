package app.messenger.ui2;

import compose.LauncherDelegate;

/**
 * R8's merged actions over the permission launcher; kind 3 is the messenger settings' button that asks Android for
 * the notification permission (NotificationSettingsContent, shown while NotificationAccess.needsPermission).
 */
public final class HandlerScheduler implements w9.a_2 {
    public final LauncherDelegate launcher;
    public final int kind;

    public HandlerScheduler(LauncherDelegate launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        return kotlin.Unit.INSTANCE;
    }
}
