package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.MessengerState;

/**
 * Two-argument content whose kind picks the screen. Kinds 0 and 1 show the message info sheet, 2
 * and 3 the settings screen, 4 the file import dialog, and any other value the people sheet.
 */
public final class ContentPainter implements w9.e_2 {
    public final int kind;
    public final MessengerState session;
    public final ChatRepositoryApi listState;
    public final w9.a_2 onAction;

    /**
     * flags is accepted but not stored. Only kind decides the output.
     */
    public ContentPainter(MessengerState session, ChatRepositoryApi listState, w9.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.session = session;
        this.listState = listState;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (this.kind) {
            case 0:
                u0.q composer = (u0.q) first;
                ((Integer) second).intValue();
                ScreenParts.showMessageInfoSheet(this.session, this.listState, this.onAction, composer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                u0.q infoComposer = (u0.q) first;
                ((Integer) second).intValue();
                ScreenParts.showMessageInfoSheet(this.session, this.listState, this.onAction, infoComposer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                u0.q settingsComposer = (u0.q) first;
                ((Integer) second).intValue();
                AuthScreens.settingsScreen(this.session, this.listState, this.onAction, settingsComposer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                u0.q otherSettingsComposer = (u0.q) first;
                ((Integer) second).intValue();
                AuthScreens.settingsScreen(this.session, this.listState, this.onAction, otherSettingsComposer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                u0.q importComposer = (u0.q) first;
                ((Integer) second).intValue();
                AuthScreens.keyBackupDialog(this.session, this.listState, this.onAction, importComposer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            default:
                u0.q peopleComposer = (u0.q) first;
                ((Integer) second).intValue();
                ScreenParts.PeopleSheet(this.session, this.listState, this.onAction, peopleComposer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
