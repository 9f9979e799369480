/*
 * Turns one switch's new value into a saved preferences update. invoke copies the held preferences
 * with a single field replaced and passes the copy to the view model; kind decides which argument
 * position carries the value.
 */
package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.MessengerPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The messenger settings' switches (NotificationSettingsContent), by kind: 0 error reports (diagnosticReports), 1
 * motion, 2 sounds, 3 touch feedback (haptics), 4 show offline contacts, 5 message previews. Each saves the preferences
 * with the one value changed (ChatViewModel.updatePreferences).
 */
public final class MeetPeopleTabContent implements Function1 {
    public final ChatRepositoryApi repository;
    public final MessengerPreferences preferences;
    public final int kind;

    public MeetPeopleTabContent(ChatRepositoryApi repository, MessengerPreferences preferences, int kind) {
        this.repository = repository;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws on unboxing, and any non-Boolean throws ClassCastException.
        boolean on = (Boolean) value;
        MessengerPreferences p = this.preferences;
        MessengerPreferences changed;
        switch (this.kind) {
            case 0:
                // Of the 11 mask bits, a set bit keeps p's field and a cleared bit takes the
                // passed argument. Here bit 10 is cleared (2047 & ~1024 = 1023), so only the
                // eleventh argument, on, is used, and the placeholder nulls and falses are
                // ignored.
                changed = MessengerPreferences.copyWith$default(p, null, null, false, false, false, false, false, false, false, false, on, 2047 & ~1024);
                break;
            case 1:
                changed = MessengerPreferences.copyWith$default(p, null, null, on, false, false, false, false, false, false, false, false, 2047 & ~4);
                break;
            case 2:
                changed = MessengerPreferences.copyWith$default(p, null, null, false, on, false, false, false, false, false, false, false, 2047 & ~8);
                break;
            case 3:
                changed = MessengerPreferences.copyWith$default(p, null, null, false, false, false, false, false, on, false, false, false, 2047 & ~128);
                break;
            case 4:
                changed = MessengerPreferences.copyWith$default(p, null, null, false, false, false, false, on, false, false, false, false, 2047 & ~64);
                break;
            // Any kind other than 0 to 4 changes the sixth argument (bit 5: 2047 & ~32 = 2015).
            default:
                changed = MessengerPreferences.copyWith$default(p, null, null, false, false, false, on, false, false, false, false, false, 2047 & ~32);
                break;
        }
        ((ChatViewModel) this.repository).updatePreferences(changed);
        return Unit.INSTANCE;
    }
}
