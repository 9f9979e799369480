/*
 * Captures a title, subtitle, enabled flag, chat view model and toggle callback, and forwards them
 * in that order to GameScreens.RoomJoinDialog when invoked with a composer.
 */
package app.messenger.ui2;

import app.chat.ChatViewModel;
import kotlin.Unit;
import w9.Function0;
import w9.Function2;

public final class SettingsRowRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ChatViewModel settings;
    public final Function0 onToggle;
    public final int flags;

    public SettingsRowRenderer(String title, String subtitle, boolean enabled, ChatViewModel settings, Function0 onToggle, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.settings = settings;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override // w9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags get their low bit set before being packed with u0.b_2.H. The incoming
        // changed value is cast to Integer but not used.
        GameScreens.RoomJoinDialog(this.title, this.subtitle, this.enabled, this.settings, this.onToggle, composer, u0.b_2.H(this.flags | 1));
        return Unit.INSTANCE;
    }
}
